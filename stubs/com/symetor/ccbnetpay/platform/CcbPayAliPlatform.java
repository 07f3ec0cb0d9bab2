// Stand-in for the CCB net-pay SDK (com.symetor.ccbnetpay.platform): one pay platform; it answers
// unpaid like every Platform.
package com.symetor.ccbnetpay.platform;

public class CcbPayAliPlatform extends Platform {

    private CcbPayAliPlatform(Builder builder) {
        super(builder);
    }

    public static class Builder extends Platform.Builder<Builder> {

        @Override
        public CcbPayAliPlatform build() {
            return new CcbPayAliPlatform(this);
        }
    }
}
