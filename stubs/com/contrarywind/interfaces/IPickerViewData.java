// Stand-in for wheelview (com.contrarywind): an option that tells the wheel its text.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
