package model

import dto.TrustListDto

/** Holds the decoded embedded trust list. */
class TrustListWrapper(@JvmField val trustList: TrustListDto)
