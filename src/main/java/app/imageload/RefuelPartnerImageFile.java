/*
 * Gives the file that holds a refuel partner logo, as one PNG per partner id in a folder under the
 * app's files directory.
 */
package app.imageload;

import app.refuel6.RefuelPartner;

import java.io.File;
import java.util.Arrays;

public final class RefuelPartnerImageFile extends Hh.m_2 implements Gh.a_2 {

  /**
   * Loader that provides the context.
   */
  public final RefuelPartnerModelLoader loader;

  /**
   * Partner.
   */
  public final RefuelPartner partner;

  public RefuelPartnerImageFile(RefuelPartnerModelLoader loader, RefuelPartner partner) {
    super(0);
    this.loader = loader;
    this.partner = partner;
  }

  @Override
  public final Object invoke() {
    File dir = new File(this.loader.context3.getFilesDir(), "refuel_partner_images");
    dir.mkdirs();
    // Partner id 7 gives refuel_partner_images/refuel_partner-7.png; creating the folder first
    // lets the download open its output file there.
    File result = new File(dir, String.format("refuel_partner-%s.png", Arrays.copyOf(new Object[]{this.partner.getId()}, 1)));
    return result;
  }
}
