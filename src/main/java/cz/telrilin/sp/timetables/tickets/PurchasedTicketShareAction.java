/*
 * Shares a purchased ticket's images. Refunded ticket items are dropped. Each remaining item's
 * base64 image is decoded to a bitmap, written as a PNG into the app's external cache directory,
 * and exposed through a FileProvider URI. All the URIs are then offered in one multi-item send
 * chooser. File names are built from the destination, the departure time and the ticket id, then
 * stripped of characters not allowed in file names. If no image could be written, no chooser is
 * shown. Any throwable from the body reaches the caller unchanged.
 */
package cz.telrilin.sp.timetables.tickets;

import text.StringBuilderUtils;

import functions.Function1;

import collections.Intrinsics;
import collections.Lambda;

import util.StringUtils;

import app.booking.TimetablesPurchasedTicket;
import app.booking.TimetablesTicketItem;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import app.util4.ImageData;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

import org.joda.time.base.AbstractDateTime;

import core.Unit;

import iterables.ArrayListUtil;

public final class PurchasedTicketShareAction extends Lambda implements Function1 {
    public final TimetablesPurchasedTicketFragment fragment;

    public PurchasedTicketShareAction(TimetablesPurchasedTicketFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            TimetablesPurchasedTicket purchasedTicket = (TimetablesPurchasedTicket) obj;
            Intrinsics.f(purchasedTicket, "timetablesPurchasedTicket");
            Fragment fragment = this.fragment;
            Context context = fragment.requireContext();
            Iterable<TimetablesTicketItem> tickets = (Iterable) purchasedTicket.tickets;
            // Only items whose isRefunded is false are kept. When every item is refunded, the
            // image list ends up empty and nothing is launched.
            ArrayList activeTickets = new ArrayList<>();
            for (Object ticket : tickets) {
                if (!((TimetablesTicketItem) ticket).isRefunded) {
                    activeTickets.add(ticket);
                }
            }
            int capacity = ArrayListUtil.capacityFor(activeTickets, 10);
            ArrayList images = new ArrayList<>(capacity);
            Iterator iterator = activeTickets.iterator();
            while (iterator.hasNext()) {
                TimetablesTicketItem ticket = (TimetablesTicketItem) iterator.next();
                String image = ticket.image;
                String departure = null;
                // The departure time is the same for every ticket but is formatted again in each
                // pass. When it is null, departure stays null and is passed to appendAll as null.
                AbstractDateTime departureDateTime = purchasedTicket.departureDateTime;
                if (departureDateTime != null) {
                    departure = departureDateTime.toString("yyyyMMddHHmm");
                }
                StringBuilder builder = new StringBuilder();
                // The name is laid out as destination, dash, departure in yyyyMMddHHmm form, dash,
                // ticket id, .png. Two items from one purchase differ only in ticket id.
                StringBuilderUtils.appendAll(builder, purchasedTicket.destinationTo, "-", departure, "-");
                String imageName = StringUtils.appendAndBuild(builder, ticket.ticketId, ".png");
                images.add(new ImageData(image, imageName));
            }
            String chooserTitle = fragment.getString(2132084672);
            Intrinsics.e(chooserTitle, "getString(...)");
            ArrayList uris = new ArrayList<>();
            for (ImageData imageData : (ArrayList<ImageData>) images) {
                String base64 = imageData.imageBase64String;
                Bitmap bitmap;
                if (base64 != null) {
                    // A null image string yields no bitmap. The cache file is still opened below,
                    // but nothing is written to it and its URI is not collected.
                    byte[] bytes = Base64.decode(base64, 0);
                    bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                } else {
                    bitmap = null;
                }
                File externalCacheDir = context.getExternalCacheDir();
                // Backslash, slash, colon, asterisk, question mark, double quote, angle brackets
                // and pipe each become an underscore. For example, a name such as A/B-x-7.png is
                // stored as A_B-x-7.png.
                Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|]");
                Intrinsics.e(pattern, "compile(...)");
                String name = imageData.imageName;
                Intrinsics.f(name, "input");
                String fileName = pattern.matcher(name).replaceAll("_");
                Intrinsics.e(fileName, "replaceAll(...)");
                File file = new File(externalCacheDir, fileName);
                // A file with the same sanitized name is truncated and overwritten.
                FileOutputStream stream = new FileOutputStream(file);
                try {
                    if (bitmap != null) {
                        // PNG is lossless, so the quality value of 100 does not change the output.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        stream.flush();
                        // The authority is the package name plus .fileprovider. It must match a
                        // declared provider whose paths cover the external cache directory,
                        // otherwise getUriForFile throws IllegalArgumentException.
                        uris.add(FileProvider.getUriForFile(context, "cz.telrilin.sp".concat(".fileprovider"), file));
                    }
                } finally {
                    // Closing in finally releases the file handle even when compress or
                    // getUriForFile throws.
                    stream.close();
                }
            }
            // An empty URI list means no bitmap was written, so no chooser is opened.
            if (!uris.isEmpty()) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND_MULTIPLE");
                intent.putExtra("android.intent.extra.STREAM", uris);
                intent.setType("image/png");
                intent.addFlags(1);
                context.startActivity(Intent.createChooser(intent, chooserTitle));
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow always throws. Writing throw here only satisfies the compiler, and the
            // original throwable reaches the caller without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked I/O exceptions, which invoke() cannot declare.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
