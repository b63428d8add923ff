/*
 * Fixed list of server base URLs; Arrays.asList lets elements be replaced but makes add and remove
 * throw.
 */
package com.calberix.common.server;

import java.util.Arrays;
import java.util.List;

public class ServerUrls {
    public static final List<String> urls = Arrays.asList("http://203.0.113.10:82/", "http://203.0.113.11:49152/server/");
}
