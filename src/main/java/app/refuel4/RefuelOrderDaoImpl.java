/*
 * Persists OrderWithTicket values in the single refuel_order table, flattening the order with its
 * product, partner, partner logo, saved card, ticket and ticket receipt into 45 prefixed columns.
 * Three adapters bind that same layout for INSERT OR REPLACE, INSERT OR IGNORE and UPDATE OR
 * REPLACE, a fourth deletes by id, and a shared statement deletes rows created before a bound. The
 * converter fields map Currency, DateTime and OrderStatus to stored values, and getItems maps them
 * back while turning an all-NULL column group into a null nested object. Each write opens its own
 * transaction; setItems nests an insert and a week-old prune inside one outer transaction.
 */
package app.refuel4;

import android.database.Cursor;

import app.payment.model.SavedCard;
import app.refuel6.OrderWithTicket;
import app.refuel6.RefuelPartner;
import app.refuel6.RefuelTicket;
import app.model2.Image;
import app.cache.types.SignatureUtils;
import app.util2.EnumNames;

import cz.telrilin.sp.library.order.model.OrderStatus;
import cz.telrilin.sp.refuel.model.RefuelOrder;

import currency.CurrencyConverter;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;

import h2.CursorUtil;
import h2.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

import org.joda.time.DateTime;

public final class RefuelOrderDaoImpl implements OrderListStore {
    /**
     * Runs INSERT OR IGNORE with the same 45-column binding as insertAdapter. countZones inserts
     * through it, so an entity that collides with an existing row on a unique constraint is
     * dropped and the stored row keeps every old value.
     */
    public final EntityInsertionAdapter insertOrIgnoreAdapter;
    /**
     * Deletes one row per entity by order id; replaceZones hands its whole argument array to it.
     */
    public final DeleteRefuelOrderAdapter deleteAdapter;
    /**
     * Binds the 45 column values and then the order id a 46th time for the WHERE clause.
     * removeZones runs it, so that method rewrites stored rows in place instead of deleting them.
     */
    public final EntityDeletionOrUpdateAdapter updateAdapter;
    /**
     * Maps Currency to a stored code on write and the code back on read. The adapters read this
     * field through RefuelOrderDaoImpl.this when bind runs, not when they are built, which is why
     * assigning it at the end of the constructor still works.
     */
    public final CurrencyConverter currencyConverter;

    /**
     * Room database that every adapter, statement, query and transaction in this class runs
     * against; the adapters receive it at construction and the methods open their transactions on
     * it.
     */
    public final RoomDatabase database;

    /**
     * Maps DateTime to a nullable Long and back for created, partner_lastUpdated, partner_deleted
     * and ticket_createdAt, and for the bound of the prune delete, so stored times compare and
     * sort as integers.
     */
    public final SignatureUtils dateConverter;

    /**
     * Runs INSERT OR REPLACE. addZones, and through it setItems, write with it, so an incoming
     * order that conflicts with a stored row on a unique constraint replaces that whole row.
     */
    public final EntityInsertionAdapter insertAdapter;

    /**
     * Shared compiled DELETE with one placeholder; deleteCreatedBefore acquires it, binds the
     * bound and must release it afterwards so the next call can reuse it.
     */
    public final DeleteOlderOrdersStatement deleteOlderStatement;

    /**
     * Statuses are mapped with the enum's name() when bound and OrderStatus.valueOf when read, so
     * stored text has to match a constant name exactly, case included.
     */
    public final EnumNames statusConverter;

    /**
     * Creates the four statement helpers first and the three converters last; this order works
     * because no bind can run until the constructor has returned, and the anonymous adapters reach
     * the converters through the enclosing instance at bind time.
     */
    public RefuelOrderDaoImpl(RoomDatabase database) {
        this.database = database;

        // The placeholder index used in each bind call must match the column's position in
        // createQuery one for one. Adding, removing or reordering a column means shifting every
        // later index here, in the two other adapter copies and in the name lookups of getItems.
        this.insertAdapter = new EntityInsertionAdapter(database) {
            @Override // f2.h_2
            public final void bind(SupportSQLiteStatement statement, Object obj) {
                // The cast assumes only OrderWithTicket entities reach this adapter; anything else
                // throws ClassCastException before a single value is bound.
                OrderWithTicket entity = (OrderWithTicket) obj;

                // If getOrder() returned null, bind would throw NullPointerException at the id
                // read below, before any position is bound.
                RefuelOrder order = entity.getOrder();
                if (order.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, order.getId());
                }
                // extId and amountAuthorized get no null branch, unlike the nullable fields around
                // them; extId is written as a long at position 2 and getItems reads it back with
                // getInt.
                statement.bindLong(2, order.getExtId());

                statement.bindDouble(3, order.getAmountAuthorized());

                // amountPaid is narrowed with floatValue() before bindDouble widens it again, so
                // the stored value carries float precision: 0.1 goes in as 0.10000000149011612,
                // and getItems reads it back as the float 0.1.
                if (order.getAmountPaid() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindDouble(4, order.getAmountPaid().floatValue());
                }
                // The code the converter returns is what lands in the currency column; a null
                // result stores NULL, and on read the stored text, or null, goes straight back
                // into codeToCurrency.
                String currency$iv = RefuelOrderDaoImpl.this.currencyConverter.currencyToCode(order.getCurrency());
                if (currency$iv == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, currency$iv);
                }
                if (order.getProductExtId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, order.getProductExtId());
                }
                // created is stored as the converter's Long so the prune can compare it with < and
                // getItems can order by it. A null timestamp stores NULL, which the prune never
                // deletes and which DESC ordering in SQLite places after every dated row.
                Long long$iv = RefuelOrderDaoImpl.this.dateConverter.toEpochMillis(order.getCreated());
                if (long$iv == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, long$iv.longValue());
                }
                // A null status stores NULL; otherwise the constant's exact name is stored, which
                // getItems later feeds to OrderStatus.valueOf.
                OrderStatus orderStatus$iv = order.getStatus();

                RefuelOrderDaoImpl.this.statusConverter.getClass();

                String orderStatus;
                if (orderStatus$iv != null) {
                    orderStatus = orderStatus$iv.name();
                } else {
                    orderStatus = null;
                }

                if (orderStatus == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, orderStatus);
                }
                if (order.getInstructions() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, order.getInstructions());
                }
                if (order.getLoyaltyCardNumber() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, order.getLoyaltyCardNumber());
                }
                // A missing product nulls both product columns. Because getItems rebuilds a
                // product only when one of the two columns is non-NULL, a product whose id and
                // name are both null also comes back as a null product.
                RefuelOrder.Product product = order.getProduct();
                if (product != null) {
                    if (product.getProductExtId() == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindString(11, product.getProductExtId());
                    }
                    if (product.getProductName() == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindString(12, product.getProductName());
                    }
                } else {
                    statement.bindNull(11);
                    statement.bindNull(12);
                }
                // Partner and, below, its logo are dereferenced without a null check, so an order
                // without them makes bind throw NullPointerException; the calling method then ends
                // its transaction without marking it successful and nothing is written.
                RefuelPartner partner = order.getPartner();
                if (partner.getId() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, partner.getId());
                }
                if (partner.getExternalId() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, partner.getExternalId());
                }
                if (partner.getMerchantId() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, partner.getMerchantId());
                }
                if (partner.getPartnerName() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, partner.getPartnerName());
                }
                if (partner.getDescription() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, partner.getDescription());
                }
                if (partner.getLink() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, partner.getLink());
                }
                // lastUpdated and deletedAt go through the same DateTime converter as created,
                // each storing NULL when the converter yields null.
                Long long$iv2 = RefuelOrderDaoImpl.this.dateConverter.toEpochMillis(partner.getLastUpdated());
                if (long$iv2 == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, long$iv2.longValue());
                }
                Long long$iv3 = RefuelOrderDaoImpl.this.dateConverter.toEpochMillis(partner.getDeletedAt());
                if (long$iv3 == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindLong(20, long$iv3.longValue());
                }
                Image logo = partner.getLogo();
                if (logo.getUrl() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, logo.getUrl());
                }
                // Logo width and height are bound without a null branch and read back with getInt,
                // so an Image is rebuilt for every row.
                statement.bindLong(22, logo.getWidthPx());
                statement.bindLong(23, logo.getHeightPx());
                // A null saved card nulls all four savedCard columns; getItems returns a null card
                // only when all four are NULL, so a card with at least one non-null field survives
                // the round trip.
                SavedCard card = order.getSavedCard();
                if (card != null) {
                    if (card.getMaskedPan() == null) {
                        statement.bindNull(24);
                    } else {
                        statement.bindString(24, card.getMaskedPan());
                    }
                    if (card.getExpiration() == null) {
                        statement.bindNull(25);
                    } else {
                        statement.bindString(25, card.getExpiration());
                    }
                    if (card.getPaymentToken() == null) {
                        statement.bindNull(26);
                    } else {
                        statement.bindString(26, card.getPaymentToken());
                    }
                    if (card.getIssuer() == null) {
                        statement.bindNull(27);
                    } else {
                        statement.bindString(27, card.getIssuer());
                    }
                } else {
                    statement.bindNull(24);
                    statement.bindNull(25);
                    statement.bindNull(26);
                    statement.bindNull(27);
                }
                // Positions 28 to 45 hold the ticket and its receipt. A present ticket always
                // binds ticket_extId as a number at 29, so getItems, which treats the ticket as
                // absent only when all 18 columns are NULL, will rebuild it.
                RefuelTicket ticket = entity.getTicket();
                if (ticket != null) {
                    if (ticket.getId() == null) {
                        statement.bindNull(28);
                    } else {
                        statement.bindString(28, ticket.getId());
                    }
                    statement.bindLong(29, ticket.getExtId());
                    if (ticket.getOrderId() == null) {
                        statement.bindNull(30);
                    } else {
                        statement.bindString(30, ticket.getOrderId());
                    }
                    if (ticket.getProductId() == null) {
                        statement.bindNull(31);
                    } else {
                        statement.bindString(31, ticket.getProductId());
                    }
                    if (ticket.getProductName() == null) {
                        statement.bindNull(32);
                    } else {
                        statement.bindString(32, ticket.getProductName());
                    }
                    // ticket_createdAt uses the same nullable DateTime conversion as the order's
                    // created column but plays no part in the prune, which filters on created
                    // only.
                    Long long$iv4 = RefuelOrderDaoImpl.this.dateConverter.toEpochMillis(ticket.getCreatedAt());
                    if (long$iv4 == null) {
                        statement.bindNull(33);
                    } else {
                        statement.bindLong(33, long$iv4.longValue());
                    }
                    if (ticket.getSecretCode() == null) {
                        statement.bindNull(34);
                    } else {
                        statement.bindString(34, ticket.getSecretCode());
                    }
                    if (ticket.getStringReceipt() == null) {
                        statement.bindNull(35);
                    } else {
                        statement.bindString(35, ticket.getStringReceipt());
                    }
                    if (ticket.getMessage() == null) {
                        statement.bindNull(36);
                    } else {
                        statement.bindString(36, ticket.getMessage());
                    }
                    if (ticket.getInstructions() == null) {
                        statement.bindNull(37);
                    } else {
                        statement.bindString(37, ticket.getInstructions());
                    }
                    // The ticket's authorized amount is nullable, unlike the order's, and gets the
                    // same float narrowing as amountPaid.
                    if (ticket.getAmountAuthorized() == null) {
                        statement.bindNull(38);
                    } else {
                        statement.bindDouble(38, ticket.getAmountAuthorized().floatValue());
                    }
                    // The ticket's currency has its own column at position 39 and its own
                    // converter call, independent of the order's currency at position 5.
                    String currency$iv2 = RefuelOrderDaoImpl.this.currencyConverter.currencyToCode(ticket.getCurrency());
                    if (currency$iv2 == null) {
                        statement.bindNull(39);
                    } else {
                        statement.bindString(39, currency$iv2);
                    }
                    // A null receipt nulls positions 40 to 45; on read, a receipt is rebuilt when
                    // any of those six columns is non-NULL, e.g. a NULL paid amount with a receipt
                    // number of R-1 gives a Receipt with paid null and number R-1.
                    RefuelTicket.Receipt receipt = ticket.getReceipt();
                    if (receipt != null) {
                        if (receipt.getPaid() == null) {
                            statement.bindNull(40);
                        } else {
                            statement.bindDouble(40, receipt.getPaid().floatValue());
                        }
                        if (receipt.getPartnerName() == null) {
                            statement.bindNull(41);
                        } else {
                            statement.bindString(41, receipt.getPartnerName());
                        }
                        if (receipt.getPartnerSite() == null) {
                            statement.bindNull(42);
                        } else {
                            statement.bindString(42, receipt.getPartnerSite());
                        }
                        if (receipt.getPartnerTaxNumber() == null) {
                            statement.bindNull(43);
                        } else {
                            statement.bindString(43, receipt.getPartnerTaxNumber());
                        }
                        if (receipt.getProduct() == null) {
                            statement.bindNull(44);
                        } else {
                            statement.bindString(44, receipt.getProduct());
                        }
                        // These returns end bind after the 45th and last placeholder of the
                        // INSERT; the update adapter's copy has no returns because it still binds
                        // the WHERE id at 46.
                        if (receipt.getReceiptNumber() == null) {
                            statement.bindNull(45);
                            return;
                        } else {
                            statement.bindString(45, receipt.getReceiptNumber());
                            return;
                        }
                    } else {
                        statement.bindNull(40);
                        statement.bindNull(41);
                        statement.bindNull(42);
                        statement.bindNull(43);
                        statement.bindNull(44);
                        statement.bindNull(45);
                        return;
                    }
                } else {
                    // Without a ticket every position from 28 to 45 is NULL, exactly the pattern
                    // getItems maps back to a null ticket, so a missing ticket round-trips as
                    // null.
                    statement.bindNull(28);
                    statement.bindNull(29);
                    statement.bindNull(30);
                    statement.bindNull(31);
                    statement.bindNull(32);
                    statement.bindNull(33);
                    statement.bindNull(34);
                    statement.bindNull(35);
                    statement.bindNull(36);
                    statement.bindNull(37);
                    statement.bindNull(38);
                    statement.bindNull(39);
                    statement.bindNull(40);
                    statement.bindNull(41);
                    statement.bindNull(42);
                    statement.bindNull(43);
                    statement.bindNull(44);
                    statement.bindNull(45);
                }
            }

            @Override // f2.SharedSQLiteStatement
            public final String createQuery() {
                // On a unique-constraint conflict SQLite deletes the conflicting row and inserts
                // this one, so the stored ticket, card and partner columns are overwritten as a
                // whole rather than merged; a field that is now null replaces a stored value with
                // NULL.
                return "INSERT OR REPLACE INTO `refuel_order` (`id`,`extId`,`amountAuthorized`,`amountPaid`,`currency`,`productExtId`,`created`,`status`,`instructions`,`loyaltyCardNumber`,`product_productExtId`,`product_productName`,`partner_id`,`partner_extId`,`partner_merchantId`,`partner_name`,`partner_description`,`partner_link`,`partner_lastUpdated`,`partner_deleted`,`partner_logo_url`,`partner_logo_width`,`partner_logo_height`,`savedCard_maskedPAN`,`savedCard_expiration`,`savedCard_paymentToken`,`savedCard_issuer`,`ticket_id`,`ticket_extId`,`ticket_orderId`,`ticket_productId`,`ticket_productName`,`ticket_createdAt`,`ticket_secretCode`,`ticket_stringReceipt`,`ticket_message`,`ticket_instructions`,`ticket_amountAuthorized`,`ticket_currency`,`ticket_receipt_paid`,`ticket_receipt_partnerName`,`ticket_receipt_partnerSite`,`ticket_receipt_partnerTaxNumber`,`ticket_receipt_product`,`ticket_receipt_receiptNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };

        // A second copy of the insertAdapter binding, differing only in the conflict clause of
        // createQuery; a column change must be repeated here to keep the 45 positions aligned.
        this.insertOrIgnoreAdapter = new EntityInsertionAdapter(database) {
            @Override // f2.h_2
            public final void bind(SupportSQLiteStatement statement, Object obj) {
                OrderWithTicket entity = (OrderWithTicket) obj;

                RefuelOrder order = entity.getOrder();
                if (order.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, order.getId());
                }
                // Positions 1 to 10 take the order's own fields, 11 and 12 its product, 13 to 23
                // the partner and its logo, and 24 to 27 the saved card.
                statement.bindLong(2, order.getExtId());

                statement.bindDouble(3, order.getAmountAuthorized());

                if (order.getAmountPaid() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindDouble(4, order.getAmountPaid().floatValue());
                }
                String currency$iv = RefuelOrderDaoImpl.this.currencyConverter.currencyToCode(order.getCurrency());
                if (currency$iv == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, currency$iv);
                }
                if (order.getProductExtId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, order.getProductExtId());
                }
                Long long$iv = RefuelOrderDaoImpl.this.dateConverter.toEpochMillis(order.getCreated());
                if (long$iv == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, long$iv.longValue());
                }
                OrderStatus orderStatus$iv = order.getStatus();

                RefuelOrderDaoImpl.this.statusConverter.getClass();

                String orderStatus;
                if (orderStatus$iv != null) {
                    orderStatus = orderStatus$iv.name();
                } else {
                    orderStatus = null;
                }

                if (orderStatus == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, orderStatus);
                }
                if (order.getInstructions() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, order.getInstructions());
                }
                if (order.getLoyaltyCardNumber() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, order.getLoyaltyCardNumber());
                }
                RefuelOrder.Product product = order.getProduct();
                if (product != null) {
                    if (product.getProductExtId() == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindString(11, product.getProductExtId());
                    }
                    if (product.getProductName() == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindString(12, product.getProductName());
                    }
                } else {
                    statement.bindNull(11);
                    statement.bindNull(12);
                }
                RefuelPartner partner = order.getPartner();
                if (partner.getId() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, partner.getId());
                }
                if (partner.getExternalId() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, partner.getExternalId());
                }
                if (partner.getMerchantId() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, partner.getMerchantId());
                }
                if (partner.getPartnerName() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, partner.getPartnerName());
                }
                if (partner.getDescription() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, partner.getDescription());
                }
                if (partner.getLink() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, partner.getLink());
                }
                Long long$iv2 = RefuelOrderDaoImpl.this.dateConverter.toEpochMillis(partner.getLastUpdated());
                if (long$iv2 == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, long$iv2.longValue());
                }
                Long long$iv3 = RefuelOrderDaoImpl.this.dateConverter.toEpochMillis(partner.getDeletedAt());
                if (long$iv3 == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindLong(20, long$iv3.longValue());
                }
                Image logo = partner.getLogo();
                if (logo.getUrl() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, logo.getUrl());
                }
                statement.bindLong(22, logo.getWidthPx());
                statement.bindLong(23, logo.getHeightPx());
                SavedCard card = order.getSavedCard();
                if (card != null) {
                    if (card.getMaskedPan() == null) {
                        statement.bindNull(24);
                    } else {
                        statement.bindString(24, card.getMaskedPan());
                    }
                    if (card.getExpiration() == null) {
                        statement.bindNull(25);
                    } else {
                        statement.bindString(25, card.getExpiration());
                    }
                    if (card.getPaymentToken() == null) {
                        statement.bindNull(26);
                    } else {
                        statement.bindString(26, card.getPaymentToken());
                    }
                    if (card.getIssuer() == null) {
                        statement.bindNull(27);
                    } else {
                        statement.bindString(27, card.getIssuer());
                    }
                } else {
                    statement.bindNull(24);
                    statement.bindNull(25);
                    statement.bindNull(26);
                    statement.bindNull(27);
                }
                // As in insertAdapter, ticket presence is decided by entity.getTicket(), not by
                // anything on the order itself.
                RefuelTicket ticket = entity.getTicket();
                if (ticket != null) {
                    if (ticket.getId() == null) {
                        statement.bindNull(28);
                    } else {
                        statement.bindString(28, ticket.getId());
                    }
                    statement.bindLong(29, ticket.getExtId());
                    if (ticket.getOrderId() == null) {
                        statement.bindNull(30);
                    } else {
                        statement.bindString(30, ticket.getOrderId());
                    }
                    if (ticket.getProductId() == null) {
                        statement.bindNull(31);
                    } else {
                        statement.bindString(31, ticket.getProductId());
                    }
                    if (ticket.getProductName() == null) {
                        statement.bindNull(32);
                    } else {
                        statement.bindString(32, ticket.getProductName());
                    }
                    Long long$iv4 = RefuelOrderDaoImpl.this.dateConverter.toEpochMillis(ticket.getCreatedAt());
                    if (long$iv4 == null) {
                        statement.bindNull(33);
                    } else {
                        statement.bindLong(33, long$iv4.longValue());
                    }
                    if (ticket.getSecretCode() == null) {
                        statement.bindNull(34);
                    } else {
                        statement.bindString(34, ticket.getSecretCode());
                    }
                    if (ticket.getStringReceipt() == null) {
                        statement.bindNull(35);
                    } else {
                        statement.bindString(35, ticket.getStringReceipt());
                    }
                    if (ticket.getMessage() == null) {
                        statement.bindNull(36);
                    } else {
                        statement.bindString(36, ticket.getMessage());
                    }
                    if (ticket.getInstructions() == null) {
                        statement.bindNull(37);
                    } else {
                        statement.bindString(37, ticket.getInstructions());
                    }
                    if (ticket.getAmountAuthorized() == null) {
                        statement.bindNull(38);
                    } else {
                        statement.bindDouble(38, ticket.getAmountAuthorized().floatValue());
                    }
                    String currency$iv2 = RefuelOrderDaoImpl.this.currencyConverter.currencyToCode(ticket.getCurrency());
                    if (currency$iv2 == null) {
                        statement.bindNull(39);
                    } else {
                        statement.bindString(39, currency$iv2);
                    }
                    RefuelTicket.Receipt receipt = ticket.getReceipt();
                    if (receipt != null) {
                        if (receipt.getPaid() == null) {
                            statement.bindNull(40);
                        } else {
                            statement.bindDouble(40, receipt.getPaid().floatValue());
                        }
                        if (receipt.getPartnerName() == null) {
                            statement.bindNull(41);
                        } else {
                            statement.bindString(41, receipt.getPartnerName());
                        }
                        if (receipt.getPartnerSite() == null) {
                            statement.bindNull(42);
                        } else {
                            statement.bindString(42, receipt.getPartnerSite());
                        }
                        if (receipt.getPartnerTaxNumber() == null) {
                            statement.bindNull(43);
                        } else {
                            statement.bindString(43, receipt.getPartnerTaxNumber());
                        }
                        if (receipt.getProduct() == null) {
                            statement.bindNull(44);
                        } else {
                            statement.bindString(44, receipt.getProduct());
                        }
                        // Returning here ends bind once all 45 INSERT placeholders are bound.
                        if (receipt.getReceiptNumber() == null) {
                            statement.bindNull(45);
                            return;
                        } else {
                            statement.bindString(45, receipt.getReceiptNumber());
                            return;
                        }
                    } else {
                        statement.bindNull(40);
                        statement.bindNull(41);
                        statement.bindNull(42);
                        statement.bindNull(43);
                        statement.bindNull(44);
                        statement.bindNull(45);
                        return;
                    }
                } else {
                    statement.bindNull(28);
                    statement.bindNull(29);
                    statement.bindNull(30);
                    statement.bindNull(31);
                    statement.bindNull(32);
                    statement.bindNull(33);
                    statement.bindNull(34);
                    statement.bindNull(35);
                    statement.bindNull(36);
                    statement.bindNull(37);
                    statement.bindNull(38);
                    statement.bindNull(39);
                    statement.bindNull(40);
                    statement.bindNull(41);
                    statement.bindNull(42);
                    statement.bindNull(43);
                    statement.bindNull(44);
                    statement.bindNull(45);
                }
            }

            @Override // f2.SharedSQLiteStatement
            public final String createQuery() {
                // With IGNORE, a conflicting insert writes nothing and leaves the stored row as it
                // was; insertAndReturnId in countZones then reports -1 instead of a row id.
                return "INSERT OR IGNORE INTO `refuel_order` (`id`,`extId`,`amountAuthorized`,`amountPaid`,`currency`,`productExtId`,`created`,`status`,`instructions`,`loyaltyCardNumber`,`product_productExtId`,`product_productName`,`partner_id`,`partner_extId`,`partner_merchantId`,`partner_name`,`partner_description`,`partner_link`,`partner_lastUpdated`,`partner_deleted`,`partner_logo_url`,`partner_logo_width`,`partner_logo_height`,`savedCard_maskedPAN`,`savedCard_expiration`,`savedCard_paymentToken`,`savedCard_issuer`,`ticket_id`,`ticket_extId`,`ticket_orderId`,`ticket_productId`,`ticket_productName`,`ticket_createdAt`,`ticket_secretCode`,`ticket_stringReceipt`,`ticket_message`,`ticket_instructions`,`ticket_amountAuthorized`,`ticket_currency`,`ticket_receipt_paid`,`ticket_receipt_partnerName`,`ticket_receipt_partnerSite`,`ticket_receipt_partnerTaxNumber`,`ticket_receipt_product`,`ticket_receipt_receiptNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };

        this.deleteAdapter = new DeleteRefuelOrderAdapter(database);

        // Binds the same 45 values as SET assignments and appends the order id at position 46 for
        // WHERE, so each call updates the stored row whose id equals the entity's order id.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter(database) {
            @Override // f2.h_2
            public final void bind(SupportSQLiteStatement statement, Object obj) {
                OrderWithTicket entity = (OrderWithTicket) obj;

                RefuelOrder order = entity.getOrder();
                if (order.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, order.getId());
                }
                statement.bindLong(2, order.getExtId());

                statement.bindDouble(3, order.getAmountAuthorized());

                if (order.getAmountPaid() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindDouble(4, order.getAmountPaid().floatValue());
                }
                String currency$iv = RefuelOrderDaoImpl.this.currencyConverter.currencyToCode(order.getCurrency());
                if (currency$iv == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, currency$iv);
                }
                if (order.getProductExtId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, order.getProductExtId());
                }
                Long long$iv = RefuelOrderDaoImpl.this.dateConverter.toEpochMillis(order.getCreated());
                if (long$iv == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, long$iv.longValue());
                }
                OrderStatus orderStatus$iv = order.getStatus();

                RefuelOrderDaoImpl.this.statusConverter.getClass();

                String orderStatus;
                if (orderStatus$iv != null) {
                    orderStatus = orderStatus$iv.name();
                } else {
                    orderStatus = null;
                }

                if (orderStatus == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, orderStatus);
                }
                if (order.getInstructions() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, order.getInstructions());
                }
                if (order.getLoyaltyCardNumber() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, order.getLoyaltyCardNumber());
                }
                RefuelOrder.Product product = order.getProduct();
                if (product != null) {
                    if (product.getProductExtId() == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindString(11, product.getProductExtId());
                    }
                    if (product.getProductName() == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindString(12, product.getProductName());
                    }
                } else {
                    statement.bindNull(11);
                    statement.bindNull(12);
                }
                // An update rewrites every partner and logo column too, so the partner object
                // carried by the entity replaces whatever partner data the row held.
                RefuelPartner partner = order.getPartner();
                if (partner.getId() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, partner.getId());
                }
                if (partner.getExternalId() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, partner.getExternalId());
                }
                if (partner.getMerchantId() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, partner.getMerchantId());
                }
                if (partner.getPartnerName() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, partner.getPartnerName());
                }
                if (partner.getDescription() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, partner.getDescription());
                }
                if (partner.getLink() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, partner.getLink());
                }
                Long long$iv2 = RefuelOrderDaoImpl.this.dateConverter.toEpochMillis(partner.getLastUpdated());
                if (long$iv2 == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, long$iv2.longValue());
                }
                Long long$iv3 = RefuelOrderDaoImpl.this.dateConverter.toEpochMillis(partner.getDeletedAt());
                if (long$iv3 == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindLong(20, long$iv3.longValue());
                }
                Image logo = partner.getLogo();
                if (logo.getUrl() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, logo.getUrl());
                }
                statement.bindLong(22, logo.getWidthPx());
                statement.bindLong(23, logo.getHeightPx());
                // A null card on the entity clears the four stored card columns; an update does
                // not keep earlier card values.
                SavedCard card = order.getSavedCard();
                if (card != null) {
                    if (card.getMaskedPan() == null) {
                        statement.bindNull(24);
                    } else {
                        statement.bindString(24, card.getMaskedPan());
                    }
                    if (card.getExpiration() == null) {
                        statement.bindNull(25);
                    } else {
                        statement.bindString(25, card.getExpiration());
                    }
                    if (card.getPaymentToken() == null) {
                        statement.bindNull(26);
                    } else {
                        statement.bindString(26, card.getPaymentToken());
                    }
                    if (card.getIssuer() == null) {
                        statement.bindNull(27);
                    } else {
                        statement.bindString(27, card.getIssuer());
                    }
                } else {
                    statement.bindNull(24);
                    statement.bindNull(25);
                    statement.bindNull(26);
                    statement.bindNull(27);
                }
                // The ticket branches mirror the insert adapters but fall through instead of
                // returning, so control always reaches the WHERE binding at the end.
                RefuelTicket ticket = entity.getTicket();
                if (ticket != null) {
                    if (ticket.getId() == null) {
                        statement.bindNull(28);
                    } else {
                        statement.bindString(28, ticket.getId());
                    }
                    statement.bindLong(29, ticket.getExtId());
                    if (ticket.getOrderId() == null) {
                        statement.bindNull(30);
                    } else {
                        statement.bindString(30, ticket.getOrderId());
                    }
                    if (ticket.getProductId() == null) {
                        statement.bindNull(31);
                    } else {
                        statement.bindString(31, ticket.getProductId());
                    }
                    if (ticket.getProductName() == null) {
                        statement.bindNull(32);
                    } else {
                        statement.bindString(32, ticket.getProductName());
                    }
                    Long long$iv4 = RefuelOrderDaoImpl.this.dateConverter.toEpochMillis(ticket.getCreatedAt());
                    if (long$iv4 == null) {
                        statement.bindNull(33);
                    } else {
                        statement.bindLong(33, long$iv4.longValue());
                    }
                    if (ticket.getSecretCode() == null) {
                        statement.bindNull(34);
                    } else {
                        statement.bindString(34, ticket.getSecretCode());
                    }
                    if (ticket.getStringReceipt() == null) {
                        statement.bindNull(35);
                    } else {
                        statement.bindString(35, ticket.getStringReceipt());
                    }
                    if (ticket.getMessage() == null) {
                        statement.bindNull(36);
                    } else {
                        statement.bindString(36, ticket.getMessage());
                    }
                    if (ticket.getInstructions() == null) {
                        statement.bindNull(37);
                    } else {
                        statement.bindString(37, ticket.getInstructions());
                    }
                    if (ticket.getAmountAuthorized() == null) {
                        statement.bindNull(38);
                    } else {
                        statement.bindDouble(38, ticket.getAmountAuthorized().floatValue());
                    }
                    String currency$iv2 = RefuelOrderDaoImpl.this.currencyConverter.currencyToCode(ticket.getCurrency());
                    if (currency$iv2 == null) {
                        statement.bindNull(39);
                    } else {
                        statement.bindString(39, currency$iv2);
                    }
                    RefuelTicket.Receipt receipt = ticket.getReceipt();
                    if (receipt != null) {
                        if (receipt.getPaid() == null) {
                            statement.bindNull(40);
                        } else {
                            statement.bindDouble(40, receipt.getPaid().floatValue());
                        }
                        if (receipt.getPartnerName() == null) {
                            statement.bindNull(41);
                        } else {
                            statement.bindString(41, receipt.getPartnerName());
                        }
                        if (receipt.getPartnerSite() == null) {
                            statement.bindNull(42);
                        } else {
                            statement.bindString(42, receipt.getPartnerSite());
                        }
                        if (receipt.getPartnerTaxNumber() == null) {
                            statement.bindNull(43);
                        } else {
                            statement.bindString(43, receipt.getPartnerTaxNumber());
                        }
                        if (receipt.getProduct() == null) {
                            statement.bindNull(44);
                        } else {
                            statement.bindString(44, receipt.getProduct());
                        }
                        if (receipt.getReceiptNumber() == null) {
                            statement.bindNull(45);
                        } else {
                            statement.bindString(45, receipt.getReceiptNumber());
                        }
                    } else {
                        statement.bindNull(40);
                        statement.bindNull(41);
                        statement.bindNull(42);
                        statement.bindNull(43);
                        statement.bindNull(44);
                        statement.bindNull(45);
                    }
                } else {
                    // An entity without a ticket clears all 18 stored ticket columns, so updating
                    // an order without its ticket drops the stored ticket.
                    statement.bindNull(28);
                    statement.bindNull(29);
                    statement.bindNull(30);
                    statement.bindNull(31);
                    statement.bindNull(32);
                    statement.bindNull(33);
                    statement.bindNull(34);
                    statement.bindNull(35);
                    statement.bindNull(36);
                    statement.bindNull(37);
                    statement.bindNull(38);
                    statement.bindNull(39);
                    statement.bindNull(40);
                    statement.bindNull(41);
                    statement.bindNull(42);
                    statement.bindNull(43);
                    statement.bindNull(44);
                    statement.bindNull(45);
                }
                // Position 46 reads the same order id as position 1, so the id column is rewritten
                // with its own value and the row cannot be moved to another id; a null id binds
                // NULL, and WHERE id = NULL matches no row, so nothing is updated.
                String id = entity.getOrder().getId();
                if (id == null) {
                    statement.bindNull(46);
                } else {
                    statement.bindString(46, id);
                }
            }

            @Override // f2.SharedSQLiteStatement
            public final String createQuery() {
                // OR REPLACE applies when the new values collide with another row on a unique
                // constraint: SQLite deletes that other row and completes this update instead of
                // failing.
                return "UPDATE OR REPLACE `refuel_order` SET `id` = ?,`extId` = ?,`amountAuthorized` = ?,`amountPaid` = ?,`currency` = ?,`productExtId` = ?,`created` = ?,`status` = ?,`instructions` = ?,`loyaltyCardNumber` = ?,`product_productExtId` = ?,`product_productName` = ?,`partner_id` = ?,`partner_extId` = ?,`partner_merchantId` = ?,`partner_name` = ?,`partner_description` = ?,`partner_link` = ?,`partner_lastUpdated` = ?,`partner_deleted` = ?,`partner_logo_url` = ?,`partner_logo_width` = ?,`partner_logo_height` = ?,`savedCard_maskedPAN` = ?,`savedCard_expiration` = ?,`savedCard_paymentToken` = ?,`savedCard_issuer` = ?,`ticket_id` = ?,`ticket_extId` = ?,`ticket_orderId` = ?,`ticket_productId` = ?,`ticket_productName` = ?,`ticket_createdAt` = ?,`ticket_secretCode` = ?,`ticket_stringReceipt` = ?,`ticket_message` = ?,`ticket_instructions` = ?,`ticket_amountAuthorized` = ?,`ticket_currency` = ?,`ticket_receipt_paid` = ?,`ticket_receipt_partnerName` = ?,`ticket_receipt_partnerSite` = ?,`ticket_receipt_partnerTaxNumber` = ?,`ticket_receipt_product` = ?,`ticket_receipt_receiptNumber` = ? WHERE `id` = ?";
            }
        };

        this.deleteOlderStatement = new DeleteOlderOrdersStatement(database);

        this.currencyConverter = new CurrencyConverter();

        this.dateConverter = new SignatureUtils();

        this.statusConverter = new EnumNames();
    }

    @Override // app.refuel4.OrderListStore
    public final void setItems(List<OrderWithTicket> items) {
        OrderWithTicket[] array;

        // A null list becomes an empty array: nothing is inserted, yet the prune below still runs
        // and can delete rows.
        if (items != null) {
            // toArray with a zero-length array allocates a correctly sized OrderWithTicket array,
            // which the varargs addZones accepts directly.
            array = (OrderWithTicket[]) items.toArray(new OrderWithTicket[0]);
        } else {
            array = new OrderWithTicket[0];
        }

        // addZones and deleteCreatedBefore each begin and end their own transaction; on Android
        // these join this outer one, so the database is only changed when the outer endTransaction
        // runs after setTransactionSuccessful.
        this.database.beginTransaction();
        try {
            // The insert runs before the prune, so an incoming order whose created time is already
            // more than a week old is written and then deleted in the same transaction.
            addZones(array);

            // Orders older than a week are dropped after each refresh
            DateTime after = DateTime.now().minusDays(7);

            // minusDays keeps the local time of day: called at 10:00 on a Monday, the bound is
            // 10:00 on the previous Monday, and across a daylight-saving switch the span is 167 or
            // 169 hours instead of 168.
            deleteCreatedBefore(after);

            // Reached only when both steps returned normally; an exception skips it, and
            // endTransaction in the finally then rolls back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override // app.refuel4.OrderListStore
    public final ArrayList<OrderWithTicket> getItems() {
        // No placeholders, hence the 0 argument count; the query object is released in the finally
        // so Room can reuse it.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM refuel_order ORDER BY created DESC", 0);
        this.database.assertNotSuspendingTransaction();
        // The cursor obtained here is closed in the finally below, whether the mapping completes
        // or throws.
        Cursor cursor = DBUtil.b(this.database, query, false);
        ArrayList<OrderWithTicket> result;
        try {
            // Each column is looked up by name once, before the loop, and the resulting int is
            // then used as the column index for every isNull and get call on that column; the
            // names must match those in the adapters' SQL.
            int id = CursorUtil.b(cursor, "id");
            int extId = CursorUtil.b(cursor, "extId");
            int amountAuthorized = CursorUtil.b(cursor, "amountAuthorized");
            int amountPaid = CursorUtil.b(cursor, "amountPaid");
            int currency = CursorUtil.b(cursor, "currency");
            int productExtId = CursorUtil.b(cursor, "productExtId");
            int created = CursorUtil.b(cursor, "created");
            int status = CursorUtil.b(cursor, "status");
            int instructions = CursorUtil.b(cursor, "instructions");
            int loyaltyCardNumber = CursorUtil.b(cursor, "loyaltyCardNumber");
            int productProductExtId = CursorUtil.b(cursor, "product_productExtId");
            int productProductName = CursorUtil.b(cursor, "product_productName");
            int partnerId = CursorUtil.b(cursor, "partner_id");
            int partnerExtId = CursorUtil.b(cursor, "partner_extId");
            int partnerMerchantId = CursorUtil.b(cursor, "partner_merchantId");
            int partnerName = CursorUtil.b(cursor, "partner_name");
            int partnerDescription = CursorUtil.b(cursor, "partner_description");
            int partnerLink = CursorUtil.b(cursor, "partner_link");
            int partnerLastUpdated = CursorUtil.b(cursor, "partner_lastUpdated");
            int partnerDeleted = CursorUtil.b(cursor, "partner_deleted");
            int partnerLogoUrl = CursorUtil.b(cursor, "partner_logo_url");
            int partnerLogoWidth = CursorUtil.b(cursor, "partner_logo_width");
            int partnerLogoHeight = CursorUtil.b(cursor, "partner_logo_height");
            int savedCardMaskedPan = CursorUtil.b(cursor, "savedCard_maskedPAN");
            int savedCardExpiration = CursorUtil.b(cursor, "savedCard_expiration");
            int savedCardPaymentToken = CursorUtil.b(cursor, "savedCard_paymentToken");
            int savedCardIssuer = CursorUtil.b(cursor, "savedCard_issuer");
            int ticketId = CursorUtil.b(cursor, "ticket_id");
            int ticketExtId = CursorUtil.b(cursor, "ticket_extId");
            int ticketOrderId = CursorUtil.b(cursor, "ticket_orderId");
            int ticketProductId = CursorUtil.b(cursor, "ticket_productId");
            int ticketProductName = CursorUtil.b(cursor, "ticket_productName");
            int ticketCreatedAt = CursorUtil.b(cursor, "ticket_createdAt");
            int ticketSecretCode = CursorUtil.b(cursor, "ticket_secretCode");
            int ticketStringReceipt = CursorUtil.b(cursor, "ticket_stringReceipt");
            int ticketMessage = CursorUtil.b(cursor, "ticket_message");
            int ticketInstructions = CursorUtil.b(cursor, "ticket_instructions");
            int ticketAmountAuthorized = CursorUtil.b(cursor, "ticket_amountAuthorized");
            int ticketCurrency = CursorUtil.b(cursor, "ticket_currency");
            int ticketReceiptPaid = CursorUtil.b(cursor, "ticket_receipt_paid");
            int ticketReceiptPartnerName = CursorUtil.b(cursor, "ticket_receipt_partnerName");
            int ticketReceiptPartnerSite = CursorUtil.b(cursor, "ticket_receipt_partnerSite");
            int ticketReceiptPartnerTaxNumber = CursorUtil.b(cursor, "ticket_receipt_partnerTaxNumber");
            int ticketReceiptProduct = CursorUtil.b(cursor, "ticket_receipt_product");
            int ticketReceiptReceiptNumber = CursorUtil.b(cursor, "ticket_receipt_receiptNumber");

            // getCount sizes the list up front; the cursor starts before its first row, so the
            // loop visits every row once and an empty table gives an empty list.
            result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Most fields follow one pattern: isNull is checked first, so a NULL column
                // becomes a Java null instead of relying on what a getter returns for NULL.
                String id$iv;
                // A row with a NULL order id is still mapped, giving an order whose id is null
                // rather than being skipped.
                if (cursor.isNull(id)) {
                    id$iv = null;
                } else {
                    id$iv = cursor.getString(id);
                }
                // extId and amountAuthorized are read without a null check, mirroring bind, which
                // writes no NULL at positions 2 and 3.
                int extId$iv = cursor.getInt(extId);
                float amountAuthorized$iv = cursor.getFloat(amountAuthorized);

                Float amountPaid$iv;
                if (cursor.isNull(amountPaid)) {
                    amountPaid$iv = null;
                } else {
                    // amountPaid is boxed only when present; NULL becomes a null Float, keeping a
                    // missing amount distinct from 0.
                    amountPaid$iv = Float.valueOf(cursor.getFloat(amountPaid));
                }
                String currency$iv;
                if (cursor.isNull(currency)) {
                    currency$iv = null;
                } else {
                    currency$iv = cursor.getString(currency);
                }

                // The stored code, or null, goes back through the same converter that produced it
                // in bind.
                Currency currency$iv2 = this.currencyConverter.codeToCurrency(currency$iv);

                String productExtId$iv;
                if (cursor.isNull(productExtId)) {
                    productExtId$iv = null;
                } else {
                    productExtId$iv = cursor.getString(productExtId);
                }

                Long created$iv;
                if (cursor.isNull(created)) {
                    created$iv = null;
                } else {
                    created$iv = Long.valueOf(cursor.getLong(created));
                }
                // created is boxed into a Long first so that NULL reaches toDateTime as null
                // rather than as 0.
                DateTime dateTime$iv = this.dateConverter.toDateTime(created$iv);

                String status$iv;
                if (cursor.isNull(status)) {
                    status$iv = null;
                } else {
                    status$iv = cursor.getString(status);
                }

                this.statusConverter.getClass();

                // valueOf throws IllegalArgumentException for text that matches no OrderStatus
                // constant, which aborts the whole read after the finally closes the cursor;
                // renaming or removing a constant therefore breaks reading rows written before.
                OrderStatus orderStatus$iv = status$iv != null ? OrderStatus.valueOf(status$iv) : null;

                String instructions$iv;
                if (cursor.isNull(instructions)) {
                    instructions$iv = null;
                } else {
                    instructions$iv = cursor.getString(instructions);
                }

                String loyaltyCardNumber$iv;
                if (cursor.isNull(loyaltyCardNumber)) {
                    loyaltyCardNumber$iv = null;
                } else {
                    loyaltyCardNumber$iv = cursor.getString(loyaltyCardNumber);
                }

                RefuelOrder.Product product$iv;
                // A product is rebuilt when at least one of its two columns is non-NULL: an id of
                // A1 with a NULL name gives Product(A1, null), while two NULLs give a null
                // product.
                if (!cursor.isNull(productProductExtId) || !cursor.isNull(productProductName)) {
                    String productExtId$iv2;
                    if (cursor.isNull(productProductExtId)) {
                        productExtId$iv2 = null;
                    } else {
                        productExtId$iv2 = cursor.getString(productProductExtId);
                    }
                    String productName$iv;
                    if (cursor.isNull(productProductName)) {
                        productName$iv = null;
                    } else {
                        productName$iv = cursor.getString(productProductName);
                    }

                    product$iv = new RefuelOrder.Product(productExtId$iv2, productName$iv);
                } else {
                    product$iv = null;
                }

                // The partner is built for every row, even when all its columns are NULL, matching
                // bind, which has no null branch for the partner either.
                String partnerId$iv;
                if (cursor.isNull(partnerId)) {
                    partnerId$iv = null;
                } else {
                    partnerId$iv = cursor.getString(partnerId);
                }

                String partnerExtId$iv;
                if (cursor.isNull(partnerExtId)) {
                    partnerExtId$iv = null;
                } else {
                    partnerExtId$iv = cursor.getString(partnerExtId);
                }

                String partnerMerchantId$iv;
                if (cursor.isNull(partnerMerchantId)) {
                    partnerMerchantId$iv = null;
                } else {
                    partnerMerchantId$iv = cursor.getString(partnerMerchantId);
                }

                String partnerName$iv;
                if (cursor.isNull(partnerName)) {
                    partnerName$iv = null;
                } else {
                    partnerName$iv = cursor.getString(partnerName);
                }

                String description$iv;
                if (cursor.isNull(partnerDescription)) {
                    description$iv = null;
                } else {
                    description$iv = cursor.getString(partnerDescription);
                }

                String link$iv;
                if (cursor.isNull(partnerLink)) {
                    link$iv = null;
                } else {
                    link$iv = cursor.getString(partnerLink);
                }

                Long lastUpdated$iv;
                if (cursor.isNull(partnerLastUpdated)) {
                    lastUpdated$iv = null;
                } else {
                    lastUpdated$iv = Long.valueOf(cursor.getLong(partnerLastUpdated));
                }
                // Both partner timestamps are boxed and converted the same way as created.
                DateTime lastUpdated$iv2 = this.dateConverter.toDateTime(lastUpdated$iv);

                Long deletedAt$iv;
                if (cursor.isNull(partnerDeleted)) {
                    deletedAt$iv = null;
                } else {
                    deletedAt$iv = Long.valueOf(cursor.getLong(partnerDeleted));
                }
                DateTime deletedAt$iv2 = this.dateConverter.toDateTime(deletedAt$iv);

                String url$iv;
                if (cursor.isNull(partnerLogoUrl)) {
                    url$iv = null;
                } else {
                    url$iv = cursor.getString(partnerLogoUrl);
                }

                // Width and height are read with getInt without null checks, as bind always writes
                // them.
                int widthPx$iv = cursor.getInt(partnerLogoWidth);
                int heightPx$iv = cursor.getInt(partnerLogoHeight);

                // The logo Image is built for every row, so a partner read back always has a logo,
                // matching bind's unconditional logo access.
                RefuelPartner refuelPartner = new RefuelPartner(partnerId$iv, partnerExtId$iv, partnerMerchantId$iv, partnerName$iv, description$iv, new Image(url$iv, widthPx$iv, heightPx$iv), link$iv, lastUpdated$iv2, deletedAt$iv2);

                SavedCard savedCard$iv;
                // The card is null only when all four savedCard columns are NULL; a single stored
                // field, e.g. just a masked PAN, yields a SavedCard with the other three fields
                // null.
                if (cursor.isNull(savedCardMaskedPan) && cursor.isNull(savedCardExpiration) && cursor.isNull(savedCardPaymentToken) && cursor.isNull(savedCardIssuer)) {
                    savedCard$iv = null;
                } else {
                    String maskedPan$iv;
                    if (cursor.isNull(savedCardMaskedPan)) {
                        maskedPan$iv = null;
                    } else {
                        maskedPan$iv = cursor.getString(savedCardMaskedPan);
                    }
                    String expiration$iv;
                    if (cursor.isNull(savedCardExpiration)) {
                        expiration$iv = null;
                    } else {
                        expiration$iv = cursor.getString(savedCardExpiration);
                    }
                    String paymentToken$iv;
                    if (cursor.isNull(savedCardPaymentToken)) {
                        paymentToken$iv = null;
                    } else {
                        paymentToken$iv = cursor.getString(savedCardPaymentToken);
                    }
                    String issuer$iv;
                    if (cursor.isNull(savedCardIssuer)) {
                        issuer$iv = null;
                    } else {
                        issuer$iv = cursor.getString(savedCardIssuer);
                    }

                    savedCard$iv = new SavedCard(maskedPan$iv, expiration$iv, paymentToken$iv, issuer$iv);
                }

                // Arguments follow the RefuelOrder constructor, not the column order: product and
                // partner precede created and status, and the saved card precedes the loyalty card
                // number.
                RefuelOrder refuelOrder = new RefuelOrder(id$iv, extId$iv, amountAuthorized$iv, amountPaid$iv, currency$iv2, productExtId$iv, product$iv, refuelPartner, dateTime$iv, orderStatus$iv, instructions$iv, savedCard$iv, loyaltyCardNumber$iv);

                RefuelTicket refuelTicket;
                // The ticket is null only when all 18 ticket and receipt columns are NULL. Since
                // bind writes ticket_extId whenever a ticket exists, a stored ticket is always
                // rebuilt, even if every other ticket field is null.
                if (cursor.isNull(ticketId) && cursor.isNull(ticketExtId) && cursor.isNull(ticketOrderId) && cursor.isNull(ticketProductId) && cursor.isNull(ticketProductName) && cursor.isNull(ticketCreatedAt) && cursor.isNull(ticketSecretCode) && cursor.isNull(ticketStringReceipt) && cursor.isNull(ticketMessage) && cursor.isNull(ticketInstructions) && cursor.isNull(ticketAmountAuthorized) && cursor.isNull(ticketCurrency) && cursor.isNull(ticketReceiptPaid) && cursor.isNull(ticketReceiptPartnerName) && cursor.isNull(ticketReceiptPartnerSite) && cursor.isNull(ticketReceiptPartnerTaxNumber) && cursor.isNull(ticketReceiptProduct) && cursor.isNull(ticketReceiptReceiptNumber)) {
                    refuelTicket = null;
                } else {
                    String ticketId$iv;
                    if (cursor.isNull(ticketId)) {
                        ticketId$iv = null;
                    } else {
                        ticketId$iv = cursor.getString(ticketId);
                    }

                    // ticket_extId is read without a null check, relying on bind always writing a
                    // number here whenever a ticket exists.
                    int extId$iv2 = cursor.getInt(ticketExtId);

                    String orderId$iv;
                    if (cursor.isNull(ticketOrderId)) {
                        orderId$iv = null;
                    } else {
                        orderId$iv = cursor.getString(ticketOrderId);
                    }
                    String productId$iv;
                    if (cursor.isNull(ticketProductId)) {
                        productId$iv = null;
                    } else {
                        productId$iv = cursor.getString(ticketProductId);
                    }

                    String productName$iv2;
                    if (cursor.isNull(ticketProductName)) {
                        productName$iv2 = null;
                    } else {
                        productName$iv2 = cursor.getString(ticketProductName);
                    }

                    Long createdAt$iv;
                    if (cursor.isNull(ticketCreatedAt)) {
                        createdAt$iv = null;
                    } else {
                        createdAt$iv = Long.valueOf(cursor.getLong(ticketCreatedAt));
                    }
                    DateTime createdAt$iv2 = this.dateConverter.toDateTime(createdAt$iv);

                    String secretCode$iv;
                    if (cursor.isNull(ticketSecretCode)) {
                        secretCode$iv = null;
                    } else {
                        secretCode$iv = cursor.getString(ticketSecretCode);
                    }

                    String stringReceipt$iv;
                    if (cursor.isNull(ticketStringReceipt)) {
                        stringReceipt$iv = null;
                    } else {
                        stringReceipt$iv = cursor.getString(ticketStringReceipt);
                    }

                    String message$iv;
                    if (cursor.isNull(ticketMessage)) {
                        message$iv = null;
                    } else {
                        message$iv = cursor.getString(ticketMessage);
                    }

                    String instructions$iv2;
                    if (cursor.isNull(ticketInstructions)) {
                        instructions$iv2 = null;
                    } else {
                        instructions$iv2 = cursor.getString(ticketInstructions);
                    }

                    Float amountAuthorized$iv2;
                    if (cursor.isNull(ticketAmountAuthorized)) {
                        amountAuthorized$iv2 = null;
                    } else {
                        // The ticket's authorized amount stays nullable on read, unlike the
                        // order's.
                        amountAuthorized$iv2 = Float.valueOf(cursor.getFloat(ticketAmountAuthorized));
                    }

                    String currencyCode$iv;
                    if (cursor.isNull(ticketCurrency)) {
                        currencyCode$iv = null;
                    } else {
                        currencyCode$iv = cursor.getString(ticketCurrency);
                    }
                    // The ticket has its own currency column, converted independently of the
                    // order's currency.
                    Currency currency$iv3 = this.currencyConverter.codeToCurrency(currencyCode$iv);

                    RefuelTicket.Receipt receipt$iv;
                    // The receipt is rebuilt when any of its six columns is non-NULL and is
                    // otherwise null, the inverse of bind nulling all six for a missing receipt.
                    if (!cursor.isNull(ticketReceiptPaid) || !cursor.isNull(ticketReceiptPartnerName) || !cursor.isNull(ticketReceiptPartnerSite) || !cursor.isNull(ticketReceiptPartnerTaxNumber) || !cursor.isNull(ticketReceiptProduct) || !cursor.isNull(ticketReceiptReceiptNumber)) {
                        Float paid$iv;
                        if (cursor.isNull(ticketReceiptPaid)) {
                            paid$iv = null;
                        } else {
                            paid$iv = Float.valueOf(cursor.getFloat(ticketReceiptPaid));
                        }
                        String partnerName$iv3;
                        if (cursor.isNull(ticketReceiptPartnerName)) {
                            partnerName$iv3 = null;
                        } else {
                            partnerName$iv3 = cursor.getString(ticketReceiptPartnerName);
                        }
                        String partnerSite$iv;
                        if (cursor.isNull(ticketReceiptPartnerSite)) {
                            partnerSite$iv = null;
                        } else {
                            partnerSite$iv = cursor.getString(ticketReceiptPartnerSite);
                        }
                        String partnerTaxNumber$iv;
                        if (cursor.isNull(ticketReceiptPartnerTaxNumber)) {
                            partnerTaxNumber$iv = null;
                        } else {
                            partnerTaxNumber$iv = cursor.getString(ticketReceiptPartnerTaxNumber);
                        }
                        String product$iv2;
                        if (cursor.isNull(ticketReceiptProduct)) {
                            product$iv2 = null;
                        } else {
                            product$iv2 = cursor.getString(ticketReceiptProduct);
                        }
                        String receiptNumber$iv;
                        if (cursor.isNull(ticketReceiptReceiptNumber)) {
                            receiptNumber$iv = null;
                        } else {
                            receiptNumber$iv = cursor.getString(ticketReceiptReceiptNumber);
                        }

                        receipt$iv = new RefuelTicket.Receipt(paid$iv, partnerName$iv3, partnerSite$iv, partnerTaxNumber$iv, product$iv2, receiptNumber$iv);
                    } else {
                        receipt$iv = null;
                    }

                    // Arguments follow the RefuelTicket constructor; the receipt built above is
                    // passed last.
                    refuelTicket = new RefuelTicket(ticketId$iv, extId$iv2, orderId$iv, productId$iv, productName$iv2, createdAt$iv2, secretCode$iv, stringReceipt$iv, message$iv, instructions$iv2, amountAuthorized$iv2, currency$iv3, receipt$iv);
                }

                // Order and ticket are paired per row, and rows keep the created DESC order of the
                // query.
                result.add(new OrderWithTicket(refuelOrder, refuelTicket));
            }
        } finally {
            // Runs even when mapping throws, e.g. on an unknown status name, so neither the cursor
            // nor the pooled query is leaked.
            cursor.close();
            query.release();
        }

        return result;
    }

    @Override // app.refuel4.OrderListStore
    public final void addZones(OrderWithTicket... objects) {
        OrderWithTicket[] orderWithTickets = (OrderWithTicket[]) objects;

        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        try {
            // The adapter binds and executes its shared statement once per array element, in array
            // order, so when two elements conflict on a unique constraint, the later one wins.
            this.insertAdapter.insert(orderWithTickets);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Deletes, in its own transaction, every row whose created value is below the converted bound;
     * rows with NULL created are kept because NULL < x is never true in SQL. setItems calls it
     * inside its outer transaction.
     */
    public final void deleteCreatedBefore(DateTime created) {
        this.database.assertNotSuspendingTransaction();

        SharedSQLiteStatement delete = this.deleteOlderStatement;
        // acquire hands out the shared compiled statement; the outer finally returns it with
        // release even when the delete throws, so the next call can reuse it.
        SupportSQLiteStatement acquire = delete.acquire();

        Long epochMillis = this.dateConverter.toEpochMillis(created);

        // A null conversion binds NULL, and created < NULL matches no row, so the call then
        // deletes nothing.
        if (epochMillis == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindLong(1, epochMillis.longValue());
        }

        RoomDatabase roomDatabase$iv = this.database;
        try {
            roomDatabase$iv.beginTransaction();
            try {
                // The delete runs only after the bound is set, inside the transaction opened just
                // above.
                acquire.executeUpdateDelete();
                roomDatabase$iv.setTransactionSuccessful();
            } finally {
                roomDatabase$iv.endTransaction();
            }
        } finally {
            // release runs after endTransaction, so the statement goes back to the shared slot
            // only once the transaction is closed.
            delete.release(acquire);
        }
    }

    @Override
    public long countZones(OrderWithTicket entity) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            long id = this.insertOrIgnoreAdapter.insertAndReturnId(entity);
            this.database.setTransactionSuccessful();
            // Returning from inside try still runs the finally, so the transaction is committed
            // after being marked successful and before the id reaches the caller.
            return id;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void removeZones(OrderWithTicket... entities) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Every entity is bound and executed in turn; if any bind throws, the updates made
            // earlier in this call are rolled back with the transaction.
            this.updateAdapter.handleMultiple(entities);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void replaceZones(OrderWithTicket... entities) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Only the order id is bound, so the ticket and other fields of each entity play no
            // part in which row is deleted.
            this.deleteAdapter.handleMultiple(entities);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
