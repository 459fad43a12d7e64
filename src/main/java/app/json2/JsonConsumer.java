/*
 * Single-method callback interface that receives a GsonBuilder to act on.
 */
package app.json2;

import com.google.gson.GsonBuilder;

public interface JsonConsumer {
   void accept(GsonBuilder value);
}
