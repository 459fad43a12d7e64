/*
 * Navigation directions for opening one inbox message's detail screen: a fixed action id plus a
 * Bundle carrying the message id under the "messageId" key. Value equality rests on the message id
 * alone.
 */
package inbox;

import Hh.l_2;

import K.y_2;

import S1.x_2;

import android.os.Bundle;

public final class OpenInboxMessageDetailArgs implements x_2 {

   public final String messageId;


   public OpenInboxMessageDetailArgs(String messageId) {
      this.messageId = messageId;
   }

   @Override
   public final Bundle getArguments() {
      // A new Bundle is built on each call, so callers can change the returned one without
      // affecting this object.
      Bundle bundle = new Bundle();
      bundle.putString("messageId", this.messageId);
      return bundle;
   }

   @Override
   public final int getActionId() {
      return 2131428386;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof OpenInboxMessageDetailArgs)) {
         return false;
      } else {
         OpenInboxMessageDetailArgs that = (OpenInboxMessageDetailArgs)other;
         if(!l_2.a(this.messageId, that.messageId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      return this.messageId.hashCode();
   }

   public String toString() {
      return y_2.c(new StringBuilder("OpenInboxMessageDetail(messageId="), this.messageId, ")");
   }
}
