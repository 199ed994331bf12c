/*
 * Holds the shared base address from which request URLs are built.
 */
package com.example.wallcraft.utils;

public class Config {
    public static final String baseUrl = "https://backend.example/wallcraft-admin/";

}
