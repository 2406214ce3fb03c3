// Stand-in for the host's shared block-state properties: only what this mod uses.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class BlockStateProperties {
    /** facing: the four horizontal directions. */
    public static final DirectionProperty f_61374_ = DirectionProperty.m_156003_("facing", Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);
    /** axis: x, y, z. */
    public static final EnumProperty<Direction.Axis> f_61365_ = EnumProperty.m_61587_("axis", Direction.Axis.class);
    /** distance: leaves' distance to a log, 1..7. */
    public static final IntegerProperty f_61414_ = IntegerProperty.m_61631_("distance", 1, 7);
    /** persistent: leaves placed by a player. */
    public static final BooleanProperty f_61447_ = BooleanProperty.m_61465_("persistent");
    /** waterlogged. */
    public static final BooleanProperty f_61362_ = BooleanProperty.m_61465_("waterlogged");
    /** stage: sapling growth stage 0..1. */
    public static final IntegerProperty f_61387_ = IntegerProperty.m_61631_("stage", 0, 1);
}
