// Stand-in for MagicIndicator (not served by the registry): where one title sits in the navigator,
// and where its text sits.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model

class PositionData(val left: Int, val right: Int, val contentLeft: Int, val contentRight: Int)
