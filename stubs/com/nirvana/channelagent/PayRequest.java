package com.nirvana.channelagent;

/** Stand-in for the game's payment request. */
public class PayRequest {
    private final String orderId;
    private final String productName;
    private final String productDescription;
    private final double moneyAmount;
    private final int currencyAmount;

    public PayRequest(String orderId, String productName, String productDescription, double moneyAmount,
            int currencyAmount) {
        this.orderId = orderId;
        this.productName = productName;
        this.productDescription = productDescription;
        this.moneyAmount = moneyAmount;
        this.currencyAmount = currencyAmount;
    }

    public String GetOrderId() { return orderId; }
    public String GetProductName() { return productName; }
    public String GetProductDescription() { return productDescription; }
    public double GetMoneyAmount() { return moneyAmount; }
    public int GetCurrencyAmount() { return currencyAmount; }
}
