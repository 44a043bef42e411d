// Stand-in for the Audience Network SDK's internal timing annotation (not served here).
package com.facebook.ads.internal.bench;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Benchmark {
    int failAtMillis();

    int warnAtMillis();
}
