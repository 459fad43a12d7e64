package app.model3;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.cache.types.SignatureUtils;

import java.util.List;
import java.util.concurrent.Callable;

import app.magazine.GalleryObject;
import app.magazine.ImageResVariant;
import app.magazine.MainObject;
import app.magazine.NewsfeedArticle;
import app.magazine.NewsfeedObject;
import app.magazine.TitleImage;

import org.joda.time.DateTime;

/**
 * Reads at most one NewsfeedArticle from the query result. The embedded main object and the title
 * image are rebuilt from their prefixed columns.
 */
public final class ArticleCursorCallable implements Callable {
   public final NewsfeedArticleDao dao;
   public final RoomSQLiteQuery query;

   public ArticleCursorCallable(NewsfeedArticleDao dao, RoomSQLiteQuery query) {
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final Object call() {
      NewsfeedArticleDao dao = this.dao;
      Cursor cursor = DBUtil.query(dao.database, query, false);
      NewsfeedArticle article = null;
      try {
         // Every column index is resolved before any row is read. A result set missing any of
         // these columns therefore throws even when it has no rows.
         int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int bodyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "body");
         int galleryObjectsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "galleryObjects");
         int isPremiumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPremium");
         int magazineExtIdNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "magazineExtIdName");
         int objectsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "objects");
         int perexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "perex");
         int publishedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "publishedAt");
         int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
         int mainAuthorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mainObject_author");
         int mainExternalIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mainObject_externalId");
         int mainHlsUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mainObject_hlsUrl");
         int mainIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mainObject_id");
         int mainMimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mainObject_mime");
         int mainResUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mainObject_resUrl");
         int mainTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mainObject_title");
         int mainImageImgIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mainObject_imageResX_img");
         int mainImageThumbIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mainObject_imageResX_thumb");
         int titleImageImgIndex = CursorUtil.getColumnIndexOrThrow(cursor, "titleImage_img");
         int titleImageThumbIndex = CursorUtil.getColumnIndexOrThrow(cursor, "titleImage_thumb");
         // Only the first row is used. An empty result leaves article null, and call() returns
         // that null.
         if (cursor.moveToFirst()) {
            String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
            String body = cursor.isNull(bodyIndex) ? null : cursor.getString(bodyIndex);
            String galleryObjectsJson = cursor.isNull(galleryObjectsIndex) ? null : cursor.getString(galleryObjectsIndex);
            List<GalleryObject> galleryObjects = dao.magazineConverter.fromJson(galleryObjectsJson);
            // There is no null check here, so a NULL isPremium reads as 0 and becomes false.
            boolean isPremium = cursor.getInt(isPremiumIndex) != 0;
            String magazineExtIdName = cursor.isNull(magazineExtIdNameIndex) ? null : cursor.getString(magazineExtIdNameIndex);
            String objectsJson = cursor.isNull(objectsIndex) ? null : cursor.getString(objectsIndex);
            List<NewsfeedObject> objects = dao.objectConverter.fromJson(objectsJson);
            String perex = cursor.isNull(perexIndex) ? null : cursor.getString(perexIndex);
            // Boxing keeps a NULL timestamp distinct from 0 millis before the converter sees it.
            Long publishedAtMillis = cursor.isNull(publishedAtIndex) ? null : Long.valueOf(cursor.getLong(publishedAtIndex));
            DateTime publishedAt = SignatureUtils.fromTimestamp(publishedAtMillis);
            String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);

            // The embedded main object is absent only when all of its columns are null
            MainObject mainObject;
            if (cursor.isNull(mainAuthorIndex) && cursor.isNull(mainExternalIdIndex) && cursor.isNull(mainHlsUrlIndex)
                  && cursor.isNull(mainIdIndex) && cursor.isNull(mainMimeIndex) && cursor.isNull(mainResUrlIndex)
                  && cursor.isNull(mainTitleIndex) && cursor.isNull(mainImageImgIndex) && cursor.isNull(mainImageThumbIndex)) {
               mainObject = null;
            } else {
               // Any single non-null column, for example only the mime, still yields a MainObject
               // whose other fields are null.
               String author = cursor.isNull(mainAuthorIndex) ? null : cursor.getString(mainAuthorIndex);
               // Boxed so that a NULL externalId stays null instead of reading as 0.
               Integer externalId = cursor.isNull(mainExternalIdIndex) ? null : Integer.valueOf(cursor.getInt(mainExternalIdIndex));
               String hlsUrl = cursor.isNull(mainHlsUrlIndex) ? null : cursor.getString(mainHlsUrlIndex);
               String mainId = cursor.isNull(mainIdIndex) ? null : cursor.getString(mainIdIndex);
               String mime = cursor.isNull(mainMimeIndex) ? null : cursor.getString(mainMimeIndex);
               String resUrlJson = cursor.isNull(mainResUrlIndex) ? null : cursor.getString(mainResUrlIndex);
               List resUrls = dao.resUrlConverter.fromJson(resUrlJson);
               String mainTitle = cursor.isNull(mainTitleIndex) ? null : cursor.getString(mainTitleIndex);
               ImageResVariant imageResX;
               // The nested image follows the same rule: it is null only when both img and thumb
               // are NULL.
               if (cursor.isNull(mainImageImgIndex) && cursor.isNull(mainImageThumbIndex)) {
                  imageResX = null;
               } else {
                  String img = cursor.isNull(mainImageImgIndex) ? null : cursor.getString(mainImageImgIndex);
                  String thumb = cursor.isNull(mainImageThumbIndex) ? null : cursor.getString(mainImageThumbIndex);
                  imageResX = new ImageResVariant(img, thumb);
               }
               mainObject = new MainObject(author, externalId, hlsUrl, mainId, imageResX, mime, resUrls, mainTitle);
            }

            String titleImageImg = cursor.isNull(titleImageImgIndex) ? null : cursor.getString(titleImageImgIndex);
            String titleImageThumb = cursor.isNull(titleImageThumbIndex) ? null : cursor.getString(titleImageThumbIndex);
            // Unlike the main object, a TitleImage is always built, even when both of its columns
            // are NULL.
            TitleImage titleImage = new TitleImage(titleImageImg, titleImageThumb);
            article = new NewsfeedArticle(id, body, galleryObjects, isPremium, magazineExtIdName, mainObject, objects, perex, publishedAt, title, titleImage);
         }
      } finally {
         // Closed in finally so that a throwing converter or a missing column does not leave the
         // cursor open.
         cursor.close();
      }
      return article;
   }

   /**
    * call() never releases the query, so it can run repeatedly. The release happens only when this
    * object is finalized.
    */
   @Override
   public final void finalize() {
      query.release();
   }
}
