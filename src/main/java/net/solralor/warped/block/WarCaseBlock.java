/*
 * Gives a placeable block a FACING direction that is set at placement and kept through rotation
 * and mirroring, and builds its outline from nine boxes laid out per direction. The constructor
 * defaults FACING to NORTH, which relies on m_7926_ having registered the property. Placement,
 * rotation and mirroring each return a state with FACING changed, and m_5940_ reads it back. The
 * remaining overrides return constants.
 */
package net.solralor.warped.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WarCaseBlock extends Block {
   public static final DirectionProperty FACING = DirectionalBlock.f_52588_;

   public WarCaseBlock() {
      // The m_60924_ predicate returns false for every state, getter and position.
      super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60978_(54f).m_60955_().m_60924_((bs, br, bp) -> {
         return false;
      }));
      // Relies on m_7926_ having added FACING before this state is built.
      this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
   }

   /**
    * Returns true for every state and position.
    */
   public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
      return true;
   }

   public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
      return 0;
   }

   public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
      return Shapes.m_83040_();
   }

   // Outline shape of the case, rotated per facing
   public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
      VoxelShape shape;
      // SOUTH shares its label with default. Java matches case labels by value, so EAST and WEST
      // below still reach their own boxes.
      switch(state.m_61143_(FACING)) {
      case NORTH:
         // The NORTH body box runs x -8 to 24, 32 wide, with z 0 to 16; two small boxes at x -1 to
         // 2 and 14 to 17 sit above it at y 16.2 to 20.2 on the z 15 to 16 side.
         shape = Shapes.m_83124_(this.m_49796_(-1, 16.2, 15, 2, 20.2, 16), this.m_49796_(14, 16.2, 15, 17, 20.2, 16), this.m_49796_(-8, 0.2, 0, 24, 12.2, 16), this.m_49796_(-8, 12.7, -0.7, 24, 16.7, 15.3), this.m_49796_(-8.3, 0, -0.3, 24.4, 2, 16.4), this.m_49796_(-8.3, 7, -0.3, 24.4, 9, 16.4), this.m_49796_(-8.3, 10.1, -0.3, 24.4, 12.1, 16.4), this.m_49796_(-8.3, 16.1, -1.7, 24.4, 18.1, 15), this.m_49796_(-8.3, 3, -0.3, 24.4, 5, 16.4));
         break;
      case UP:
         // UP swaps the y and z axes relative to NORTH, so the body spans z 0.2 to 12.2 and y 0 to
         // 16, and the small boxes move to z 16.2 to 20.2.
         shape = Shapes.m_83124_(this.m_49796_(-1, 0, 16.2, 2, 1, 20.2), this.m_49796_(14, 0, 16.2, 17, 1, 20.2), this.m_49796_(-8, 0, 0.2, 24, 16, 12.2), this.m_49796_(-8, 0.7, 12.7, 24, 16.7, 16.7), this.m_49796_(-8.3, -0.4, 0, 24.4, 16.3, 2), this.m_49796_(-8.3, -0.4, 7, 24.4, 16.3, 9), this.m_49796_(-8.3, -0.4, 10.1, 24.4, 16.3, 12.1), this.m_49796_(-8.3, 1, 16.1, 24.4, 17.7, 18.1), this.m_49796_(-8.3, -0.4, 3, 24.4, 16.3, 5));
         break;
      case DOWN:
         // DOWN puts the small boxes at negative z, from -4.2 to -0.2.
         shape = Shapes.m_83124_(this.m_49796_(-1, 15, -4.2, 2, 16, -0.2), this.m_49796_(14, 15, -4.2, 17, 16, -0.2), this.m_49796_(-8, 0, 3.8, 24, 16, 15.8), this.m_49796_(-8, -0.7, -0.7, 24, 15.3, 3.3), this.m_49796_(-8.3, -0.3, 14, 24.4, 16.4, 16), this.m_49796_(-8.3, -0.3, 7, 24.4, 16.4, 9), this.m_49796_(-8.3, -0.3, 3.9, 24.4, 16.4, 5.9), this.m_49796_(-8.3, -1.7, -2.1, 24.4, 15, -0.1), this.m_49796_(-8.3, -0.3, 11, 24.4, 16.4, 13));
         break;
      case SOUTH:
      default:
         // SOUTH mirrors NORTH about z = 8: the NORTH box at z -0.7 to 15.3 becomes 16 - 15.3 =
         // 0.7 to 16 - (-0.7) = 16.7.
         shape = Shapes.m_83124_(this.m_49796_(14, 16.2, 0, 17, 20.2, 1), this.m_49796_(-1, 16.2, 0, 2, 20.2, 1), this.m_49796_(-8, 0.2, 0, 24, 12.2, 16), this.m_49796_(-8, 12.7, 0.7, 24, 16.7, 16.7), this.m_49796_(-8.4, 0, -0.4, 24.3, 2, 16.3), this.m_49796_(-8.4, 7, -0.4, 24.3, 9, 16.3), this.m_49796_(-8.4, 10.1, -0.4, 24.3, 12.1, 16.3), this.m_49796_(-8.4, 16.1, 1, 24.3, 18.1, 17.7), this.m_49796_(-8.4, 3, -0.4, 24.3, 5, 16.3));
         break;
      case EAST:
         // EAST swaps x and z relative to SOUTH, so the body runs x 0 to 16 and z -8 to 24.
         shape = Shapes.m_83124_(this.m_49796_(0, 16.2, -1, 1, 20.2, 2), this.m_49796_(0, 16.2, 14, 1, 20.2, 17), this.m_49796_(0, 0.2, -8, 16, 12.2, 24), this.m_49796_(0.7, 12.7, -8, 16.7, 16.7, 24), this.m_49796_(-0.4, 0, -8.3, 16.3, 2, 24.4), this.m_49796_(-0.4, 7, -8.3, 16.3, 9, 24.4), this.m_49796_(-0.4, 10.1, -8.3, 16.3, 12.1, 24.4), this.m_49796_(1, 16.1, -8.3, 17.7, 18.1, 24.4), this.m_49796_(-0.4, 3, -8.3, 16.3, 5, 24.4));
         break;
      case WEST:
         // WEST mirrors EAST about x = 8. As the last case it falls straight through to the
         // return.
         shape = Shapes.m_83124_(this.m_49796_(15, 16.2, 14, 16, 20.2, 17), this.m_49796_(15, 16.2, -1, 16, 20.2, 2), this.m_49796_(0, 0.2, -8, 16, 12.2, 24), this.m_49796_(-0.7, 12.7, -8, 15.3, 16.7, 24), this.m_49796_(-0.3, 0, -8.4, 16.4, 2, 24.3), this.m_49796_(-0.3, 7, -8.4, 16.4, 9, 24.3), this.m_49796_(-0.3, 10.1, -8.4, 16.4, 12.1, 24.3), this.m_49796_(-1.7, 16.1, -8.4, 15, 18.1, 24.3), this.m_49796_(-0.3, 3, -8.4, 16.4, 5, 24.3));
      }

      return shape;
   }

   protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
      super.m_7926_(builder);
      builder.m_61104_(FACING);
   }

   public BlockState m_5573_(BlockPlaceContext context) {
      // The placed FACING is the result of m_122424_ on the context's m_7820_ direction.
      return super.m_5573_(context).m_61124_(FACING, context.m_7820_().m_122424_());
   }

   public BlockState m_6843_(BlockState state, Rotation rot) {
      // Maps the stored FACING through rot and keeps the state's other properties.
      return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
   }

   public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
      // Passes what mirrorIn.m_54846_ returns for the current FACING to state.m_60717_, instead of
      // setting FACING directly.
      return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
   }
}
