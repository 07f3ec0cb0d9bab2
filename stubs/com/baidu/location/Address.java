// Stand-in for the Baidu location SDK (com.baidu.location): the address part of a location.
package com.baidu.location;

public class Address {

    public final String city;

    Address(String city) {
        this.city = city;
    }
}
