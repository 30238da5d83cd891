package app.device

/** Type of DeviceUtils.romHelper (nothing sets or reads it). */
class RomHelper
