/*
 * An empty interface the fragment implements so the presenter can hold it.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Requests.Fragments.FinishedRequests.View;

public interface FinishedRequestsView {
}
