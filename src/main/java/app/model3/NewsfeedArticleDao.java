/*
 * Reads and writes NewsfeedArticle rows in the newsfeed_article table through Room, flattening
 * each article into twenty columns: plain fields directly, list fields as strings from the
 * converters' toJson, publishedAt as a Long from SignatureUtils, and mainObject, its imageResX and
 * titleImage as prefixed columns. The constructor builds one statement adapter per write mode
 * (insert or replace, insert or ignore, update, delete) plus the shared old-row delete, and each
 * write method runs its statement inside a transaction. Reads go the other way in sortItems and in
 * the Flow from observeByName. saveItems chains addZones and deleteOlderThan inside one outer
 * transaction, so both take effect or neither does.
 */
package app.model3;

import helpers.ParcelUtils;

import util.StringUtils;

import kotlinx.coroutines.flow.Flow;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.activation3.CommonUtils;
import androidx.room.CoroutinesRoom;
import app.cache.types.ObjectTypeAdapter;
import app.descriptors.TypeDescriptor;
import app.magazine.GalleryObject;
import app.magazine.ImageResVariant;
import app.magazine.MainObject;
import app.magazine.NewsfeedArticle;
import app.magazine.NewsfeedObject;
import app.magazine.ResUrlX;
import app.magazine.TitleImage;
import app.cache.types.SignatureUtils;

import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;

public final class NewsfeedArticleDao implements GroupRepository {
    /**
     * Same column list and binding as insertAdapter, but OR IGNORE leaves an existing conflicting
     * row untouched; only countZones uses it.
     */
    public final EntityInsertionAdapter insertOrIgnoreAdapter;
    /**
     * Deletes by id, so only articleId of each entity matters; only replaceZones uses it.
     */
    public final ArticleDeleteAdapter deleteAdapter;
    /**
     * Rewrites every column of the row whose id matches the entity's articleId; only removeZones
     * uses it.
     */
    public final EntityDeletionOrUpdateAdapter updateAdapter;
    /**
     * Turns galleryObjects into the galleryObjects column string when writing and parses it back
     * in sortItems.
     */
    public final ModelClassProvider galleryObjectsConverter = new ModelClassProvider();

    /**
     * Writes the objects list to its column, but reading goes through objectsReader, a different
     * converter type, so the two must agree on the stored string format.
     */
    public final ObjectTypeAdapter objectsWriter = new ObjectTypeAdapter();

    /**
     * Only touched through getClass(); the conversions it stands for are the static toEpochMillis
     * and toDateTime on SignatureUtils.
     */
    public final SignatureUtils dateTimeConverter = new SignatureUtils();

    /**
     * Converts the mainObject resUrl list to and from the mainObject_resUrl column.
     */
    public final TypeDescriptor resUrlsConverter = new TypeDescriptor(1);

    /**
     * Parses the objects column back into a List of NewsfeedObject in sortItems.
     */
    public final ObjectListConverter objectsReader = new ObjectListConverter();

    // The names ArticleCursorCallable reads the same converters by.
    public final ModelClassProvider magazineConverter = galleryObjectsConverter;

    public final ObjectListConverter objectConverter = objectsReader;

    public final TypeDescriptor resUrlConverter = resUrlsConverter;

    /**
     * Every query, adapter and transaction in this DAO runs against this database.
     */
    public final RoomDatabase database;

    /**
     * INSERT OR REPLACE writer used by addZones and therefore by saveItems; a stored row that
     * conflicts with an incoming one is replaced rather than kept.
     */
    public final EntityInsertionAdapter insertAdapter;

    /**
     * Shared statement for deleteOlderThan; each acquire must be paired with release so Room can
     * hand the statement out again.
     */
    public final OldArticleDeleteQuery oldArticleDeleteQuery;

    /**
     * Field initializers run before this body, so the converter fields the anonymous bind methods
     * read through NewsfeedArticleDao.this are already set.
     */
    public NewsfeedArticleDao(RoomDatabase database_) {
        database = database_;
        insertAdapter = new EntityInsertionAdapter(database_) {
            @Override
            public final String createQuery() {
                return "INSERT OR REPLACE INTO `newsfeed_article` (`id`,`body`,`galleryObjects`,`isPremium`,`magazineExtIdName`,`objects`,`perex`,`publishedAt`,`title`,`mainObject_author`,`mainObject_externalId`,`mainObject_hlsUrl`,`mainObject_id`,`mainObject_mime`,`mainObject_resUrl`,`mainObject_title`,`mainObject_imageResX_img`,`mainObject_imageResX_thumb`,`titleImage_img`,`titleImage_thumb`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binds parameters 1 to 20 in the column order of createQuery. Every slot is bound on
            // every call, with NULL for absent values, because Room reuses one statement for all
            // entities of a batch and an unbound slot would carry over the previous entity's
            // value.
            @Override
            public final void bind(SupportSQLiteStatement statement, Object obj) {
                NewsfeedArticle entity = (NewsfeedArticle) obj;
                String articleId = entity.articleId;
                if (articleId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, articleId);
                }

                String body = entity.body;
                if (body == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, body);
                }

                // A null string from the converter leaves the column NULL; sortItems hands that
                // NULL back to fromJson.
                String galleryJson = NewsfeedArticleDao.this.galleryObjectsConverter.toJson(entity.galleryObjects);
                if (galleryJson == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, galleryJson);
                }

                // Booleans are stored as 1 or 0; sortItems reads any nonzero value as true.
                statement.bindLong(4, (long) (entity.isPremium ? 1 : 0));
                String magazineExtIdName = entity.magazineExtIdName;
                if (magazineExtIdName == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, magazineExtIdName);
                }

                String objectsJson = NewsfeedArticleDao.this.objectsWriter.toJson(entity.objects);
                if (objectsJson == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, objectsJson);
                }

                String perex = entity.perex;
                if (perex == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, perex);
                }

                // getClass() only dereferences the converter field; the conversion is the static
                // toEpochMillis, and a null result binds NULL.
                NewsfeedArticleDao.this.dateTimeConverter.getClass();
                Long publishedMillis = SignatureUtils.toEpochMillis(entity.publishedAt);
                if (publishedMillis == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, publishedMillis);
                }

                String title = entity.title;
                if (title == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, title);
                }

                // A null mainObject leaves all nine mainObject_ columns, 10 through 18, NULL;
                // sortItems turns that all-NULL pattern back into a null mainObject.
                MainObject mainObject = entity.mainObject;
                if (mainObject != null) {
                    if (mainObject.getAuthor() == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindString(10, mainObject.getAuthor());
                    }

                    if (mainObject.getExternalId() == null) {
                        statement.bindNull(11);
                    } else {
                        // externalId is an Integer widened to long for binding and read back with
                        // getInt, so stored values stay within int range.
                        statement.bindLong(11, (long) mainObject.getExternalId().intValue());
                    }

                    if (mainObject.getHlsUrl() == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindString(12, mainObject.getHlsUrl());
                    }

                    if (mainObject.getId() == null) {
                        statement.bindNull(13);
                    } else {
                        statement.bindString(13, mainObject.getId());
                    }

                    if (mainObject.getMime() == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindString(14, mainObject.getMime());
                    }

                    // The resUrl list is stored as a converter string in column 15, the same way
                    // galleryObjects is in column 3.
                    String resUrlJson = NewsfeedArticleDao.this.resUrlsConverter.toJson(mainObject.getResUrl());
                    if (resUrlJson == null) {
                        statement.bindNull(15);
                    } else {
                        statement.bindString(15, resUrlJson);
                    }

                    if (mainObject.getTitle() == null) {
                        statement.bindNull(16);
                    } else {
                        statement.bindString(16, mainObject.getTitle());
                    }

                    // imageResX is flattened into columns 17 and 18; when it is null both bind
                    // NULL.
                    ImageResVariant imageResX = mainObject.getImageResX();
                    if (imageResX != null) {
                        if (imageResX.getImg() == null) {
                            statement.bindNull(17);
                        } else {
                            statement.bindString(17, imageResX.getImg());
                        }
                        if (imageResX.getThumb() == null) {
                            statement.bindNull(18);
                        } else {
                            statement.bindString(18, imageResX.getThumb());
                        }
                    } else {
                        statement.bindNull(17);
                        statement.bindNull(18);
                    }
                } else {
                    // The indexes passed here, 10 to 17, plus 18 on the line after, are exactly
                    // the slots the non-null branch fills one by one.
                    ParcelUtils.bindNulls(statement, 10, 11, 12, 13);
                    ParcelUtils.bindNulls(statement, 14, 15, 16, 17);
                    statement.bindNull(18);
                }

                // titleImage is dereferenced without a null check, so every article written
                // through this adapter needs a non-null titleImage or bind throws
                // NullPointerException.
                TitleImage titleImage = entity.titleImage;
                if (titleImage.getImg() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, titleImage.getImg());
                }

                if (titleImage.getThumb() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, titleImage.getThumb());
                }
            }
        };
        // Built like insertAdapter and differing only in the OR IGNORE conflict clause, so its
        // column list must stay identical to the other insert query.
        this.insertOrIgnoreAdapter = new EntityInsertionAdapter(database_) {
            @Override
            public final String createQuery() {
                return "INSERT OR IGNORE INTO `newsfeed_article` (`id`,`body`,`galleryObjects`,`isPremium`,`magazineExtIdName`,`objects`,`perex`,`publishedAt`,`title`,`mainObject_author`,`mainObject_externalId`,`mainObject_hlsUrl`,`mainObject_id`,`mainObject_mime`,`mainObject_resUrl`,`mainObject_title`,`mainObject_imageResX_img`,`mainObject_imageResX_thumb`,`titleImage_img`,`titleImage_thumb`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Same 20-slot binding as insertAdapter.bind; changing one column needs the same edit
            // in all three bind methods and in the cursor reads of sortItems.
            @Override
            public final void bind(SupportSQLiteStatement statement, Object obj) {
                NewsfeedArticle entity = (NewsfeedArticle) obj;
                String articleId = entity.articleId;
                if (articleId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, articleId);
                }

                String body = entity.body;
                if (body == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, body);
                }

                String galleryJson = NewsfeedArticleDao.this.galleryObjectsConverter.toJson(entity.galleryObjects);
                if (galleryJson == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, galleryJson);
                }

                statement.bindLong(4, (long) (entity.isPremium ? 1 : 0));
                String magazineExtIdName = entity.magazineExtIdName;
                if (magazineExtIdName == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, magazineExtIdName);
                }

                String objectsJson = NewsfeedArticleDao.this.objectsWriter.toJson(entity.objects);
                if (objectsJson == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, objectsJson);
                }

                String perex = entity.perex;
                if (perex == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, perex);
                }

                NewsfeedArticleDao.this.dateTimeConverter.getClass();
                Long publishedMillis = SignatureUtils.toEpochMillis(entity.publishedAt);
                if (publishedMillis == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, publishedMillis);
                }

                String title = entity.title;
                if (title == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, title);
                }

                MainObject mainObject = entity.mainObject;
                if (mainObject != null) {
                    if (mainObject.getAuthor() == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindString(10, mainObject.getAuthor());
                    }

                    if (mainObject.getExternalId() == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindLong(11, (long) mainObject.getExternalId().intValue());
                    }

                    if (mainObject.getHlsUrl() == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindString(12, mainObject.getHlsUrl());
                    }

                    if (mainObject.getId() == null) {
                        statement.bindNull(13);
                    } else {
                        statement.bindString(13, mainObject.getId());
                    }

                    if (mainObject.getMime() == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindString(14, mainObject.getMime());
                    }

                    String resUrlJson = NewsfeedArticleDao.this.resUrlsConverter.toJson(mainObject.getResUrl());
                    if (resUrlJson == null) {
                        statement.bindNull(15);
                    } else {
                        statement.bindString(15, resUrlJson);
                    }

                    if (mainObject.getTitle() == null) {
                        statement.bindNull(16);
                    } else {
                        statement.bindString(16, mainObject.getTitle());
                    }

                    ImageResVariant imageResX = mainObject.getImageResX();
                    if (imageResX != null) {
                        if (imageResX.getImg() == null) {
                            statement.bindNull(17);
                        } else {
                            statement.bindString(17, imageResX.getImg());
                        }
                        if (imageResX.getThumb() == null) {
                            statement.bindNull(18);
                        } else {
                            statement.bindString(18, imageResX.getThumb());
                        }
                    } else {
                        statement.bindNull(17);
                        statement.bindNull(18);
                    }
                } else {
                    // Same NULL fill for slots 10 to 18 as insertAdapter uses when mainObject is
                    // absent.
                    ParcelUtils.bindNulls(statement, 10, 11, 12, 13);
                    ParcelUtils.bindNulls(statement, 14, 15, 16, 17);
                    statement.bindNull(18);
                }

                // As in insertAdapter, a null titleImage throws here.
                TitleImage titleImage = entity.titleImage;
                if (titleImage.getImg() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, titleImage.getImg());
                }

                if (titleImage.getThumb() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, titleImage.getThumb());
                }
            }
        };
        this.deleteAdapter = new ArticleDeleteAdapter(database_);
        // Update sets all 20 columns and matches by id; OR REPLACE makes a unique conflict caused
        // by the update replace the conflicting row instead of failing.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter(database_) {
            @Override
            public final String createQuery() {
                return "UPDATE OR REPLACE `newsfeed_article` SET `id` = ?,`body` = ?,`galleryObjects` = ?,`isPremium` = ?,`magazineExtIdName` = ?,`objects` = ?,`perex` = ?,`publishedAt` = ?,`title` = ?,`mainObject_author` = ?,`mainObject_externalId` = ?,`mainObject_hlsUrl` = ?,`mainObject_id` = ?,`mainObject_mime` = ?,`mainObject_resUrl` = ?,`mainObject_title` = ?,`mainObject_imageResX_img` = ?,`mainObject_imageResX_thumb` = ?,`titleImage_img` = ?,`titleImage_thumb` = ? WHERE `id` = ?";
            }

            // Binds the 20 SET values in the same order as the insert adapters, then articleId a
            // second time for the WHERE clause.
            @Override
            public final void bind(SupportSQLiteStatement statement, Object obj) {
                NewsfeedArticle entity = (NewsfeedArticle) obj;
                String articleId = entity.articleId;
                if (articleId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, articleId);
                }

                String body = entity.body;
                if (body == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, body);
                }

                String galleryJson = NewsfeedArticleDao.this.galleryObjectsConverter.toJson(entity.galleryObjects);
                if (galleryJson == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, galleryJson);
                }

                statement.bindLong(4, (long) (entity.isPremium ? 1 : 0));
                String magazineExtIdName = entity.magazineExtIdName;
                if (magazineExtIdName == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, magazineExtIdName);
                }

                String objectsJson = NewsfeedArticleDao.this.objectsWriter.toJson(entity.objects);
                if (objectsJson == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, objectsJson);
                }

                String perex = entity.perex;
                if (perex == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, perex);
                }

                NewsfeedArticleDao.this.dateTimeConverter.getClass();
                Long publishedMillis = SignatureUtils.toEpochMillis(entity.publishedAt);
                if (publishedMillis == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, publishedMillis);
                }

                String title = entity.title;
                if (title == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, title);
                }

                MainObject mainObject = entity.mainObject;
                if (mainObject != null) {
                    if (mainObject.getAuthor() == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindString(10, mainObject.getAuthor());
                    }

                    if (mainObject.getExternalId() == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindLong(11, (long) mainObject.getExternalId().intValue());
                    }

                    if (mainObject.getHlsUrl() == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindString(12, mainObject.getHlsUrl());
                    }

                    if (mainObject.getId() == null) {
                        statement.bindNull(13);
                    } else {
                        statement.bindString(13, mainObject.getId());
                    }

                    if (mainObject.getMime() == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindString(14, mainObject.getMime());
                    }

                    String resUrlJson = NewsfeedArticleDao.this.resUrlsConverter.toJson(mainObject.getResUrl());
                    if (resUrlJson == null) {
                        statement.bindNull(15);
                    } else {
                        statement.bindString(15, resUrlJson);
                    }

                    if (mainObject.getTitle() == null) {
                        statement.bindNull(16);
                    } else {
                        statement.bindString(16, mainObject.getTitle());
                    }

                    ImageResVariant imageResX = mainObject.getImageResX();
                    if (imageResX != null) {
                        if (imageResX.getImg() == null) {
                            statement.bindNull(17);
                        } else {
                            statement.bindString(17, imageResX.getImg());
                        }
                        if (imageResX.getThumb() == null) {
                            statement.bindNull(18);
                        } else {
                            statement.bindString(18, imageResX.getThumb());
                        }
                    } else {
                        statement.bindNull(17);
                        statement.bindNull(18);
                    }
                } else {
                    ParcelUtils.bindNulls(statement, 10, 11, 12, 13);
                    ParcelUtils.bindNulls(statement, 14, 15, 16, 17);
                    statement.bindNull(18);
                }

                TitleImage titleImage = entity.titleImage;
                if (titleImage.getImg() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, titleImage.getImg());
                }

                if (titleImage.getThumb() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, titleImage.getThumb());
                }

                // Parameter 21 is the WHERE id; because SET id binds the same articleId, the row
                // keeps its id. A null articleId matches no row and updates nothing.
                String articleId2 = entity.articleId;
                if (articleId2 == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, articleId2);
                }
            }
        };
        oldArticleDeleteQuery = new OldArticleDeleteQuery(database_);
    }

    /**
     * Returns a Flow that Room re-runs whenever newsfeed_article changes, each run selecting the
     * row whose id equals the argument; ArticleCursorCallable turns that cursor into the emitted
     * value.
     */
    @Override
    public final Flow observeByName(String str) {
        final RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT * FROM newsfeed_article WHERE id == ?", 1);
        // A null argument binds NULL, and id == NULL is never true in SQL, so the query then finds
        // no row.
        if (str == null) {
            roomQuery.bindNull(1);
        } else {
            roomQuery.bindString(1, str);
        }
        // false means the read is not wrapped in a transaction; the table-name array is what Room
        // watches to decide when to re-run the query.
        return CoroutinesRoom.createFlow(database, false, new String[]{"newsfeed_article"}, new ArticleCursorCallable(this, roomQuery));
    }

    /**
     * Loads every article whose magazineExtIdName is in the given list, newest publishedAt first,
     * and rebuilds each from its 20 columns on the calling thread. For the list a, b the query
     * gets two placeholders with a at index 1 and b at index 2, and a later article from b sorts
     * ahead of an earlier one from a; in SQLite, rows with NULL publishedAt come last in DESC
     * order.
     */
    @Override
    public final ArrayList sortItems(ArrayList arrayList) {
        StringBuilder builder = StringUtils.startBuilder("SELECT * FROM newsfeed_article WHERE magazineExtIdName IN(");
        int size = arrayList.size();
        // appendPlaceholders must add exactly size markers, because acquire below declares size
        // arguments and the loop binds indexes 1 to size.
        CommonUtils.appendPlaceholders(size, builder);
        builder.append(") ORDER BY publishedAt DESC");
        RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire(builder.toString(), size);
        // Bind indexes start at 1 and follow the list's iteration order; a repeated name only
        // repeats a value inside IN and does not duplicate result rows.
        int i = 1;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            if (str == null) {
                roomQuery.bindNull(i);
            } else {
                roomQuery.bindString(i, str);
            }
            i++;
        }
        RoomDatabase roomDatabase = database;
        // Guards against running this blocking read from inside a suspending Room transaction.
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(roomDatabase, roomQuery, false);
        try {
            // Column positions are looked up by name once, before the loop, and a missing column
            // throws rather than reading the wrong one.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "body");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "galleryObjects");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "isPremium");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "magazineExtIdName");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "objects");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "perex");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "publishedAt");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "title");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "mainObject_author");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "mainObject_externalId");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "mainObject_hlsUrl");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "mainObject_id");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "mainObject_mime");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "mainObject_resUrl");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "mainObject_title");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "mainObject_imageResX_img");
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "mainObject_imageResX_thumb");
            int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "titleImage_img");
            int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "titleImage_thumb");
            // Presized from the row count, so the list does not grow while filling.
            ArrayList arrayList2 = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                String string = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                String string2 = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                List<GalleryObject> galleryObjects = this.galleryObjectsConverter.fromJson(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
                // Any nonzero value reads as true; a NULL column yields 0 from getInt and so reads
                // as false.
                boolean isPremium = query.getInt(columnIndexOrThrow4) != 0;
                String string3 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                String string4 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                // string4 is passed even when the column is NULL, so objectsReader decides what a
                // missing objects value becomes.
                List<NewsfeedObject> fromJson = this.objectsReader.fromJson(string4);
                String string5 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                // publishedAt comes back as a Long, or null for a NULL column, before toDateTime
                // turns it into a DateTime.
                Long valueOf = query.isNull(columnIndexOrThrow8) ? null : Long.valueOf(query.getLong(columnIndexOrThrow8));
                this.dateTimeConverter.getClass();
                DateTime dateTime = SignatureUtils.toDateTime(valueOf);
                String string6 = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
                MainObject mainObject;
                // mainObject is null only when all nine of its columns are NULL, so a stored
                // MainObject whose fields were all null reads back as null rather than as an empty
                // object.
                if (query.isNull(columnIndexOrThrow10) && query.isNull(columnIndexOrThrow11) && query.isNull(columnIndexOrThrow12) && query.isNull(columnIndexOrThrow13) && query.isNull(columnIndexOrThrow14) && query.isNull(columnIndexOrThrow15) && query.isNull(columnIndexOrThrow16) && query.isNull(columnIndexOrThrow17) && query.isNull(columnIndexOrThrow18)) {
                    mainObject = null;
                } else {
                    String string7 = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                    Integer externalId = query.isNull(columnIndexOrThrow11) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow11));
                    String string8 = query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12);
                    String string9 = query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13);
                    String string10 = query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14);
                    List<ResUrlX> fromJson2 = this.resUrlsConverter.fromJson(query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15));
                    String string11 = query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16);
                    ImageResVariant imageResVariant;
                    // Same rule one level down: imageResVariant is null only when both of its
                    // columns are NULL.
                    if (query.isNull(columnIndexOrThrow17) && query.isNull(columnIndexOrThrow18)) {
                        imageResVariant = null;
                    } else {
                        String string12 = query.isNull(columnIndexOrThrow17) ? null : query.getString(columnIndexOrThrow17);
                        String string13 = query.isNull(columnIndexOrThrow18) ? null : query.getString(columnIndexOrThrow18);
                        imageResVariant = new ImageResVariant(string12, string13);
                    }
                    // The constructor order differs from the column order: imageResVariant comes
                    // before mime, and resUrl follows mime.
                    mainObject = new MainObject(string7, externalId, string8, string9, imageResVariant, string10, fromJson2, string11);
                }
                String string14 = query.isNull(columnIndexOrThrow19) ? null : query.getString(columnIndexOrThrow19);
                String string15 = query.isNull(columnIndexOrThrow20) ? null : query.getString(columnIndexOrThrow20);
                // titleImage is always built, even from two NULL columns, which matches the write
                // side requiring a non-null titleImage.
                TitleImage titleImage = new TitleImage(string14, string15);
                // The constructor takes mainObject before objects, unlike the column order where
                // objects is sixth and the mainObject columns come after title.
                arrayList2.add(new NewsfeedArticle(string, string2, galleryObjects, isPremium, string3, mainObject, fromJson, string5, dateTime, string6, titleImage));
            }
            return arrayList2;
        } finally {
            query.close();
            roomQuery.release();
        }
    }

    // Stores the given articles and drops those published more than a week ago, in one transaction.
    @Override
    public final void saveItems(List<NewsfeedArticle> list) {
        // The transactions that addZones and deleteOlderThan open nest inside this one; an
        // exception from either skips setTransactionSuccessful, so the inserts and the deletion
        // roll back together.
        RoomDatabase roomDatabase = database;
        roomDatabase.beginTransaction();
        try {
            // A null list becomes the empty list, so only the old-row deletion does any work.
            NewsfeedArticle[] articles = (NewsfeedArticle[]) ((Collection) (list == null ? EmptyList.INSTANCE : list)).toArray(new NewsfeedArticle[0]);
            addZones(Arrays.copyOf(articles, articles.length));
            // Seven days is 604,800,000 ms before now: an article published eight days ago is
            // deleted, one published six days ago is kept, and one with NULL publishedAt is never
            // below the cutoff and stays.
            DateTime dateTime = DateTime.now().minusDays(7);
            // Throws if minusDays returned null, and the outer transaction then rolls back the
            // inserts already made.
            Intrinsics.checkNotNullExpressionValue(dateTime, "minusDays(...)");
            deleteOlderThan(dateTime);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    @Override
    public final void addZones(NewsfeedArticle... objArr) {
        // Inserts all given articles with INSERT OR REPLACE in one transaction; an empty array
        // commits a transaction that writes nothing.
        NewsfeedArticle[] articles = (NewsfeedArticle[]) objArr;
        RoomDatabase roomDatabase = database;
        // Guards against running this blocking write inside a suspending Room transaction.
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            insertAdapter.insert(articles);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Deletes rows whose publishedAt is strictly before the given time. The shared statement is
     * bound before the transaction starts and released in the outer finally, after the transaction
     * has ended.
     */
    public final void deleteOlderThan(DateTime dateTime) {
        RoomDatabase roomDatabase = database;
        roomDatabase.assertNotSuspendingTransaction();
        OldArticleDeleteQuery deleteQuery = oldArticleDeleteQuery;
        SupportSQLiteStatement acquire = deleteQuery.acquire();
        this.dateTimeConverter.getClass();
        Long valueOf = SignatureUtils.toEpochMillis(dateTime);
        // A null converted value binds NULL, and publishedAt < NULL matches nothing, so no row is
        // deleted.
        if (valueOf == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindLong(1, valueOf.longValue());
        }
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            deleteQuery.release(acquire);
        }
    }

    /**
     * Inserts one article with INSERT OR IGNORE and returns the row id Room reports for that
     * insert; an article that conflicts with a stored row leaves that row as it was.
     */
    @Override
    public long countZones(NewsfeedArticle entity) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            long id = this.insertOrIgnoreAdapter.insertAndReturnId(entity);
            this.database.setTransactionSuccessful();
            return id;
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Runs the UPDATE adapter for each entity, rewriting the stored row with the same id; entities
     * without a matching row change nothing, and the count handleMultiple returns is discarded.
     */
    @Override
    public void removeZones(NewsfeedArticle... entities) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.updateAdapter.handleMultiple(entities);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Runs the DELETE adapter for each entity, removing rows by articleId; all deletions commit or
     * roll back together.
     */
    @Override
    public void replaceZones(NewsfeedArticle... entities) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.deleteAdapter.handleMultiple(entities);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
