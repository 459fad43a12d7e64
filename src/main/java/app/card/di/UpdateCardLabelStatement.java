/*
 * Supplies through b() the label-update SQL, where placeholder 1 takes the new label and
 * placeholder 2 takes the row's localId.
 */
package app.card.di;

import androidx.room.RoomDatabase;
import f2.SharedSQLiteStatement;

public final class UpdateCardLabelStatement extends SharedSQLiteStatement {
    public UpdateCardLabelStatement(RoomDatabase database) {
      super(database);
    }

    @Override
    public String b() {
      return "UPDATE payment_card SET label = ? WHERE localId = ?";
    }
  }
