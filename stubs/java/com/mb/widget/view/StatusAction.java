// Stand-in for the maker's widget library (com.mb.widget): page status actions over a StatusLayout.
package com.mb.widget.view;

/**
 * Implemented by a page that owns a StatusLayout.
 */
public interface StatusAction {

    StatusLayout getStatusLayout();

    /**
     * Shows the error hint; tapping it calls listener.
     */
    default void showError(StatusLayout.OnRetryListener listener) {
        getStatusLayout().showError(listener);
    }

    /**
     * Shows the content again.
     */
    default void showComplete() {
        getStatusLayout().hide();
    }
}
