// Stand-in for the Android Billing Library's Transaction: the purchase states.
package net.robotmedia.billing.model;

public class Transaction {
    public enum PurchaseState { PURCHASED, CANCELLED, REFUNDED }
}
