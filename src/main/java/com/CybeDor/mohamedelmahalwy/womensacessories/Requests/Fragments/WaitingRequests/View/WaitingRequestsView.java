/*
 * Interface the waiting-requests fragment implements for its presenter; it declares no methods.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Requests.Fragments.WaitingRequests.View;

public interface WaitingRequestsView {
}
