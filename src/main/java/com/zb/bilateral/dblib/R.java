package com.zb.bilateral.dblib;

public final class R {
  private R() {
  }
}
