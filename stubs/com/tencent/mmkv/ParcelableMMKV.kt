// Stand-in for com.tencent.mmkv.ParcelableMMKV (MMKV handed across processes): the app only builds it
// from a parcel (app/activityresult/ParcelCreator); it holds what it was given.
package com.tencent.mmkv

class ParcelableMMKV(val mmapID: String?, val ashmemFD: Int, val ashmemMetaFD: Int, val cryptKey: String?)
