/* Stand-in for ConvenientBanner (not served by any registry here): makes one page holder. */
package com.bigkoo.convenientbanner.holder;

public interface CBViewHolderCreator<Holder> {
    Holder createHolder();
}
