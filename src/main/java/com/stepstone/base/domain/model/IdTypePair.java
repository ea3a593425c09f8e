/*
 * Serializable, immutable pair of an id string and a type string. It defines no equals or
 * hashCode, so two pairs compare by identity.
 */
package com.stepstone.base.domain.model;

import java.io.Serializable;

/**
 * Simple pair representation.
 */
public final class IdTypePair implements Serializable {

  private final String id;

  private final String type;

  public IdTypePair(String id, String type) {
    this.id = id;
    this.type = type;
  }

  public String getId() {
    return id;
  }

  public String getType() {
    return type;
  }
}
