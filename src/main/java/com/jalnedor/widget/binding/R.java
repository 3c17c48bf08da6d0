package com.jalnedor.widget.binding;

/**
 * 资源索引，只存 id
 */
public final class R {

  private R() {}

  public static final class id {
    private id() {}

    public static final int tag_view_binding_obj = 2131231485;

}
}
