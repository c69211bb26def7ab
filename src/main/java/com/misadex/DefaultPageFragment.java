/*
 * Recycler-list fragment for PlateEntity items, whose base is built with the flag false.
 */
package com.misadex;

public final class DefaultPageFragment extends BaseRecyclerFragment<PlateEntity> {

    public DefaultPageFragment() {
        super(false);
    }
}
