/*
 * Empty interface declaring no methods for the terms screen.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.TermsAndConditions.View;

public interface TermsAndConditionsView {
}
