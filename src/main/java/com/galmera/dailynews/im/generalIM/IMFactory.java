/*
 * Turns an IMType into its controller. A null type, or any constant without a case, gives null, so
 * callers must check the result.
 */
package com.galmera.dailynews.im.generalIM;

public class IMFactory {
    public IMController getImController(IMType imType){
        if (imType == null)
            return null;

        // Each call for TencentIM returns the same shared instance rather than a new controller.
        switch (imType){
            case TencentIM:
                return TencentIMController.getInstance();
        }
        return null;
    }
}
