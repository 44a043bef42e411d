/*
 * Maps a subscription id to its SIM slot index using SubscriptionManager's static lookup.
 */
package unnamed;

import android.telephony.SubscriptionManager;

public final class SubscriptionSlots{
    public static int getSubscriptionSlotIndex(int subscriptionId){
        return SubscriptionManager.getSlotIndex(subscriptionId);
    }
}
