/*
 * Callbacks the tab presenter uses to show waiting or finished requests.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Requests.Fragments.RequestsFragment.View;

public interface RequestsView {
    void waitingRequests();

    void FinishedRequests();
}
