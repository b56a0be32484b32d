// Stands in for RongCloud IMLib's @MessageTag: names a message content type on the wire and says
// whether its messages are kept in the history (flag bit 1) and counted as unread (flag bit 2).
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageTag {
    /** Kept in the history. */
    int ISPERSISTED = 1;
    /** Kept and counted as unread. */
    int ISCOUNTED = 2;

    String value();

    int flag() default 0;
}
