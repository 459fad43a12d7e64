/*
 * Supplies the download address of a refuel partner logo, taken from the partner's logo when a
 * download starts and reads the URL through Config.
 */
package app.imageload;

import app.refuel6.RefuelPartner;

public final class RefuelPartnerImageUrl extends Hh.m_2 implements Gh.a_2 {

  /**
   * Partner.
   */
  public final RefuelPartner partner;

  public RefuelPartnerImageUrl(RefuelPartner partner) {
    super(0);
    this.partner = partner;
  }

  @Override
  public final Object invoke() {
    String imageUrl = this.partner.getLogo().getUrl();
    return imageUrl;
  }
}
