/*
 * View helpers: getChildren copies a ViewGroup's direct children in index order into a new list,
 * and setOnClick wraps a no-argument function in a DebouncedClickListener so it runs from
 * onSingleClick.
 */
package com.stepstone.base.util.view2;

import android.view.View;
import android.view.ViewGroup;

import com.stepstone.base.util.view.DebouncedClickListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class ViewUtilsKt {
  public static final List<View> getChildren(ViewGroup viewGroup) {
    Iterable<Integer> indices = RangesKt.until(0, viewGroup.getChildCount());
    // Capacity is the range's size when the iterable is a Collection, otherwise 10.
    Collection<View> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
    Iterator<Integer> it = indices.iterator();
    while (it.hasNext()) {
      // The cast holds because an int range's iterator is an IntIterator; nextInt reads the index
      // without boxing.
      arrayList.add(viewGroup.getChildAt(((IntIterator) it).nextInt()));
    }
    return (List<View>) arrayList;
  }

  public static final void setOnClick(View view, Function0<Unit> listener) {
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void onSingleClick(View v) {
        listener.invoke();
      }
    });
  }
}
