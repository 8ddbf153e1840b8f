/*
 * Declares an empty kept class with no fields or methods of its own.
 */
package com.fenvorix.flash.player.data;

import androidx.annotation.Keep;

@Keep
public class CommentDetailEntity {
}
