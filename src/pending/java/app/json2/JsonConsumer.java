package app.json2;

import com.google.gson.d_2;

/**
 * Single-method callback that takes one d_2 value.
 */
public interface JsonConsumer {
   void accept(d_2 value);
}
