/*
 * Builds the Glide cache key for a refuel partner logo from the partner id, so partners with the
 * same id share one cached image.
 */
package app.imageload;

import app.refuel6.RefuelPartner;

public final class RefuelPartnerIdKey extends Hh.m_2 implements Gh.a_2 {

  /**
   * Partner.
   */
  public final RefuelPartner partner;

  public RefuelPartnerIdKey(RefuelPartner partner) {
    super(0);
    this.partner = partner;
  }

  @Override
  public final Object invoke() {
    com.bumptech.glide.signature.ObjectKey key = new com.bumptech.glide.signature.ObjectKey(this.partner.getId());
    return key;
  }
}
