package com.renrilin.stepaward.module.dialog.sign;

public class RedPacketEvent {
}
