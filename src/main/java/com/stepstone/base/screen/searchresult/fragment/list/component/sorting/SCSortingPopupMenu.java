/*
 * Modal dropdown that lists the sorting options and reports the one the user picks. The
 * constructor injects the options provider, fetches the options once and gives the same list to
 * the adapter, so list positions and option indexes line up. Selection is kept in both the popup
 * and the adapter through setSelection. positionAtAnchor centers the popup horizontally over a
 * given list view and needs an anchor view to have been set first.
 */
package com.stepstone.base.screen.searchresult.fragment.list.component.sorting;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.SCListPopupWindow;
import android.view.View;
import android.widget.AdapterView;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.sorting.SortOption;
import com.stepstone.base.common.sorting.SortingOptionsProvider;
import com.stepstone.base.core.common.Preconditions;
import com.stepstone.base.util.dependencies.ScopeManager;

import java.util.List;

import javax.inject.Inject;

public class SCSortingPopupMenu extends SCListPopupWindow {

    @Inject
    SortingOptionsProvider sortingOptionsProvider;
    @NonNull
    private final SCSortingMenuAdapter adapter;
    /**
     * Same list object the adapter displays, so a clicked position indexes straight into it.
     */
    private final List<SortOption> sortingOptions;
    @Nullable
    private OnSortingOptionSelectedListener listener;
    @NonNull
    private final Context context;

    public SCSortingPopupMenu(@NonNull Context context) {
        super(context);
        this.context = context;
        // Injection must come before the next line, which reads the injected provider.
        ScopeManager.injectIntoApplication(this);

        sortingOptions = sortingOptionsProvider.getSortingOptions();
        setModal(true);
        // Content width comes from a fixed dimension, which calculateHorizontalOffset also uses
        // for centering.
        setContentWidth(getPopupWidth());
        setPromptView(View.inflate(context, R.layout.sc_layout_sorting_menu_header, null));

        adapter = new SCSortingMenuAdapter(sortingOptions);
        setAdapter(adapter);
        setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The listener is told only when a different option is picked; tapping the current
                // one or having no listener just closes the popup.
                if (listener != null && !adapter.isSelected(position)) {
                    listener.onSortingOptionSelected(sortingOptions.get(position));
                }
                // The popup closes on every click, whether or not a new option was reported.
                dismiss();
            }
        });
    }

    public void selectSortingOption(SortOption sortingOption) {
        // An option absent from the list gives indexOf of -1, which leaves no adapter row marked
        // as selected.
        setSelection(sortingOptions.indexOf(sortingOption));
    }

    @Override
    public void setSelection(int position) {
        super.setSelection(position);

        // Mirrors the position into the adapter so the radio buttons follow the popup's own
        // selection.
        adapter.setSelectedPosition(position);
    }

    public void setOnSortingSelectedListener(@Nullable OnSortingOptionSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Must be called after an anchor view is set, because the horizontal calculation reads it.
     */
    public void positionAtAnchor(@NonNull View listView) {
        setHorizontalOffset(calculateHorizontalOffset(listView));
        setVerticalOffset(context.getResources().getDimensionPixelOffset(R.dimen.sc_sorting_menu_vertical_offset));
    }

    private int calculateHorizontalOffset(View listView) {
        // Starts from the offset that centers the popup on the list; e.g. a list 1000 px wide and
        // a popup 400 px wide give 500 - 200 = 300.
        int offset = listView.getWidth() / 2 - getPopupWidth() / 2;

        Drawable background = getBackground();
        if (background != null) {
            Rect backgroundPadding = new Rect();
            background.getPadding(backgroundPadding);
            // Subtracts the background's left padding so the visible popup, not its padded bounds,
            // is centered; with 16 px padding the example becomes 284.
            offset = offset - backgroundPadding.left;
        }

        View anchorView = Preconditions.checkNotNull(getAnchorView(), "Anchor view must be set before calculating offset!");
        int[] anchorViewLocation = new int[2];
        anchorView.getLocationInWindow(anchorViewLocation);
        int[] listViewLocation = new int[2];
        listView.getLocationInWindow(listViewLocation);
        // The offset is applied relative to the anchor, so the anchor's distance from the list's
        // left edge is removed; an anchor 40 px right of the list turns 284 into 244.
        offset = offset - (anchorViewLocation[0] - listViewLocation[0]);

        return offset;
    }

    private int getPopupWidth() {
        return context.getResources().getDimensionPixelSize(R.dimen.sc_sorting_menu_width);
    }

    public interface OnSortingOptionSelectedListener {

        void onSortingOptionSelected(@NonNull SortOption sortingOption);
    }
}
