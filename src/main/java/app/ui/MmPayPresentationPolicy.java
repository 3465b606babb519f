/*
 * Immutable holder for five pay-sheet presentation settings: two billed-amount preferences, a
 * SubscriptionDisclosureStore, a customer-support flag and an explicit-confirmation flag. equals,
 * hashCode and toString each cover all five fields in declaration order. A second constructor
 * fills the defaulted fields from a bit mask and then delegates to the main constructor.
 */
package app.ui;

public final class MmPayPresentationPolicy {
	public final boolean preferBilledAmountInPaySheet;
	public final boolean preferBilledAmountInRenewalDisclosure;
	public final SubscriptionDisclosureStore subscriptionDisclosureStore;
	public final boolean showCustomerSupportInPaySheet;
	public final boolean requiresExplicitSubscriptionConfirmation;

	public MmPayPresentationPolicy(boolean preferBilledAmountInPaySheet, boolean preferBilledAmountInRenewalDisclosure, SubscriptionDisclosureStore subscriptionDisclosureStore,
			boolean showCustomerSupportInPaySheet, boolean requiresExplicitSubscriptionConfirmation) {
		// The store is the only reference argument; the four booleans are primitives.
		H4.t_2.g(subscriptionDisclosureStore, "subscriptionDisclosureStore");
		this.preferBilledAmountInPaySheet = preferBilledAmountInPaySheet;
		this.preferBilledAmountInRenewalDisclosure = preferBilledAmountInRenewalDisclosure;
		this.subscriptionDisclosureStore = subscriptionDisclosureStore;
		this.showCustomerSupportInPaySheet = showCustomerSupportInPaySheet;
		this.requiresExplicitSubscriptionConfirmation = requiresExplicitSubscriptionConfirmation;
	}

	public final boolean getPreferBilledAmountInPaySheet() {
		return preferBilledAmountInPaySheet;
	}

	public final boolean getPreferBilledAmountInRenewalDisclosure() {
		return preferBilledAmountInRenewalDisclosure;
	}

	public final boolean getRequiresExplicitSubscriptionConfirmation() {
		return requiresExplicitSubscriptionConfirmation;
	}

	public final boolean getShowCustomerSupportInPaySheet() {
		return showCustomerSupportInPaySheet;
	}

	public final SubscriptionDisclosureStore getSubscriptionDisclosureStore() {
		return subscriptionDisclosureStore;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof MmPayPresentationPolicy)) {
			return false;
		}
		MmPayPresentationPolicy other = (MmPayPresentationPolicy) o;
		if (preferBilledAmountInPaySheet != other.preferBilledAmountInPaySheet) {
			return false;
		}
		if (preferBilledAmountInRenewalDisclosure != other.preferBilledAmountInRenewalDisclosure) {
			return false;
		}
		// The store is compared by reference with !=, not with equals. Two distinct store objects
		// make the policies unequal even if those objects are equal to each other.
		if (subscriptionDisclosureStore != other.subscriptionDisclosureStore) {
			return false;
		}
		if (showCustomerSupportInPaySheet != other.showCustomerSupportInPaySheet) {
			return false;
		}
		return requiresExplicitSubscriptionConfirmation == other.requiresExplicitSubscriptionConfirmation;
	}

	@Override
	public int hashCode() {
		// Fields are folded left to right with multiplier 31, in the order equals checks them.
		// Boolean.hashCode gives 1231 for true and 1237 for false, so each flag adds one of those
		// values before the next multiplication.
		return (((Boolean.hashCode(preferBilledAmountInPaySheet) * 31 + Boolean.hashCode(preferBilledAmountInRenewalDisclosure)) * 31 + subscriptionDisclosureStore.hashCode()) * 31
				+ Boolean.hashCode(showCustomerSupportInPaySheet)) * 31 + Boolean.hashCode(requiresExplicitSubscriptionConfirmation);
	}

	@Override
	public String toString() {
		boolean preferBilledAmountInPaySheet = this.preferBilledAmountInPaySheet;
		boolean preferBilledAmountInRenewalDisclosure = this.preferBilledAmountInRenewalDisclosure;
		SubscriptionDisclosureStore subscriptionDisclosureStore = this.subscriptionDisclosureStore;
		boolean showCustomerSupportInPaySheet = this.showCustomerSupportInPaySheet;
		boolean requiresExplicitSubscriptionConfirmation = this.requiresExplicitSubscriptionConfirmation;
		return "MmPayPresentationPolicy(preferBilledAmountInPaySheet=" + preferBilledAmountInPaySheet + ", preferBilledAmountInRenewalDisclosure="
				+ preferBilledAmountInRenewalDisclosure + ", subscriptionDisclosureStore=" + subscriptionDisclosureStore + ", showCustomerSupportInPaySheet=" + showCustomerSupportInPaySheet
				+ ", requiresExplicitSubscriptionConfirmation=" + requiresExplicitSubscriptionConfirmation + ")";
	}

	// Constructor used for default arguments; bits in mask select the defaults
	public MmPayPresentationPolicy(boolean preferBilledAmountInPaySheet, boolean preferBilledAmountInRenewalDisclosure, SubscriptionDisclosureStore subscriptionDisclosureStore,
			boolean showCustomerSupportInPaySheet, boolean requiresExplicitSubscriptionConfirmation, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
		// Mask bit 1 sets preferBilledAmountInPaySheet to false, 2 sets the renewal preference to
		// false, 4 selects SubscriptionDisclosureStore.None, 8 sets showCustomerSupportInPaySheet
		// to true and 0x10 sets the confirmation flag to false. For example, mask 0x1c keeps only
		// the two billed-amount arguments. The marker is never read.
		this((mask & 1) != 0 ? false : preferBilledAmountInPaySheet, (mask & 2) != 0 ? false : preferBilledAmountInRenewalDisclosure,
				(mask & 4) != 0 ? SubscriptionDisclosureStore.None : subscriptionDisclosureStore, (mask & 8) != 0 ? true : showCustomerSupportInPaySheet,
				(mask & 0x10) != 0 ? false : requiresExplicitSubscriptionConfirmation);
	}
}
