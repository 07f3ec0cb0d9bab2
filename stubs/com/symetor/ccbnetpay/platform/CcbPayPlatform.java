// Stand-in for the CCB net-pay SDK (com.symetor.ccbnetpay.platform): the bank's own pay platform;
// it answers unpaid like every Platform.
package com.symetor.ccbnetpay.platform;

public class CcbPayPlatform extends Platform {

    private CcbPayPlatform(Builder builder) {
        super(builder);
    }

    public static class Builder extends Platform.Builder<Builder> {

        private PayStyle payStyle;

        public Builder setPayStyle(PayStyle payStyle) {
            this.payStyle = payStyle;
            return this;
        }

        @Override
        public CcbPayPlatform build() {
            return new CcbPayPlatform(this);
        }
    }
}
