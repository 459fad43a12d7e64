/*
 * Storage contract for inbox messages built on ParkingCounter, with live lists, lookup by id, bulk
 * save and deletion; the nested Upserter merges a batch through the inherited calls.
 */
package inbox;


import androidx.lifecycle.LiveData;
import java.sql.SQLException;
import java.util.ArrayList;

import app.model2.InboxMessage;
import app.parking.contract.ParkingCounter;

public interface InboxRepository extends ParkingCounter<InboxMessage> {

   LiveData getAllMessages();

   LiveData getMessagesByCategory(String category);

   InboxMessage findMessageById(String messageId);

   boolean saveAll(ArrayList items);

   void deleteById(String id);

  final class Upserter {

     /**
      * Only items whose countZones result is -1 are handled: an id that is not found is added, and
      * a found one goes to removeZones as a copy that keeps the stored read flag. Returns true
      * after the loop, or false if an SQLException ends it early.
      */
     public static boolean upsertAll(InboxRepository inboxRepository, ArrayList items) {
         boolean saved = false;
         try {
            // keeps the SQLException handler below valid for the compiler
            if(false) {
               throw (SQLException) null;
            }

            for(InboxMessage item : (ArrayList<InboxMessage>)items) {
               if(inboxRepository.countZones(item) == -1L) {
                  InboxMessage existing = inboxRepository.findMessageById(item.messageId);
                  if(existing == null) {
                     inboxRepository.addZones(new InboxMessage[]{item});
                     continue;
                  }
                  inboxRepository.removeZones(new InboxMessage[]{InboxMessage.withRead(item, existing.read)});
               }
            }
            saved = true;
         } catch (SQLException e) {
         }
         return saved;
      }
   }

}
