/*
 * Gives a placeable block a FACING direction that is chosen at placement and carried through
 * rotation and mirroring, and answers shape queries from that direction. The constructor makes
 * NORTH the default FACING, which relies on m_7926_ having registered the property. m_5573_,
 * m_6843_ and m_6943_ each return a state with FACING changed, and m_5940_ reads FACING back to
 * pick a set of boxes. The other overrides return fixed values whatever arguments they get.
 */
package net.solralor.warped.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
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

public class RESFlagBlock extends Block {
   /**
    * Uses the property instance from DirectionalBlock, so all six directions, UP and DOWN
    * included, are valid values.
    */
   public static final DirectionProperty FACING = DirectionalBlock.f_52588_;

   public RESFlagBlock() {
      // The m_60924_ predicate returns false for every state, getter and position.
      super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60978_(35f).m_60955_().m_60924_((bs, br, bp) -> {
         return false;
      }));
      // Setting FACING here relies on m_7926_ having added FACING to this block's state
      // definition.
      this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
   }

   /**
    * Returns true for every state and position, whatever the facing.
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

   // Outline shape of the pole and banner, rotated per facing
   public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
      VoxelShape shape;
      switch(state.m_61143_(FACING)) {
      case NORTH:
         // The NORTH set is a pole 2 wide running y 0 to 32, four thin rings at y 21, 23, 28 and
         // 30, and a banner box from x -16 to 8, so the shape reaches well outside the 0 to 16
         // span.
         shape = Shapes.m_83124_(this.m_49796_(7, 0, 7, 9, 32, 9), this.m_49796_(7.4, 21, 6.5, 8.7, 22, 9.5), this.m_49796_(7.4, 23, 6.5, 8.7, 24, 9.5), this.m_49796_(7.4, 30, 6.5, 8.7, 31, 9.5), this.m_49796_(7.4, 28, 6.5, 8.7, 29, 9.5), this.m_49796_(-16, 20.4, 6.8, 8, 31.6, 9.2));
         break;
      case UP:
         // UP reuses the NORTH numbers with the y and z axes swapped, so the pole runs along z
         // from 0 to 32.
         shape = Shapes.m_83124_(this.m_49796_(7, 7, 0, 9, 9, 32), this.m_49796_(7.4, 6.5, 21, 8.7, 9.5, 22), this.m_49796_(7.4, 6.5, 23, 8.7, 9.5, 24), this.m_49796_(7.4, 6.5, 30, 8.7, 9.5, 31), this.m_49796_(7.4, 6.5, 28, 8.7, 9.5, 29), this.m_49796_(-16, 6.8, 20.4, 8, 9.2, 31.6));
         break;
      case DOWN:
         // DOWN lays the pole along z from -16 to 16, with the rings and banner moved to negative
         // z.
         shape = Shapes.m_83124_(this.m_49796_(7, 7, -16, 9, 9, 16), this.m_49796_(7.4, 6.5, -6, 8.7, 9.5, -5), this.m_49796_(7.4, 6.5, -8, 8.7, 9.5, -7), this.m_49796_(7.4, 6.5, -15, 8.7, 9.5, -14), this.m_49796_(7.4, 6.5, -13, 8.7, 9.5, -12), this.m_49796_(-16, 6.8, -15.6, 8, 9.2, -4.4));
         break;
      case SOUTH:
         // SOUTH mirrors the NORTH banner about x = 8: x -16 to 8 becomes 16 - 8 = 8 to 16 - (-16)
         // = 32.
         shape = Shapes.m_83124_(this.m_49796_(7, 0, 7, 9, 32, 9), this.m_49796_(7.3, 21, 6.5, 8.6, 22, 9.5), this.m_49796_(7.3, 23, 6.5, 8.6, 24, 9.5), this.m_49796_(7.3, 30, 6.5, 8.6, 31, 9.5), this.m_49796_(7.3, 28, 6.5, 8.6, 29, 9.5), this.m_49796_(8, 20.4, 6.8, 32, 31.6, 9.2));
         break;
      case EAST:
         // EAST and WEST put the banner on the z axis instead, from -16 to 8 here and from 8 to 32
         // for WEST.
         shape = Shapes.m_83124_(this.m_49796_(7, 0, 7, 9, 32, 9), this.m_49796_(6.5, 21, 7.4, 9.5, 22, 8.7), this.m_49796_(6.5, 23, 7.4, 9.5, 24, 8.7), this.m_49796_(6.5, 30, 7.4, 9.5, 31, 8.7), this.m_49796_(6.5, 28, 7.4, 9.5, 29, 8.7), this.m_49796_(6.8, 20.4, -16, 9.2, 31.6, 8));
         break;
      case WEST:
         shape = Shapes.m_83124_(this.m_49796_(7, 0, 7, 9, 32, 9), this.m_49796_(6.5, 21, 7.3, 9.5, 22, 8.6), this.m_49796_(6.5, 23, 7.3, 9.5, 24, 8.6), this.m_49796_(6.5, 30, 7.3, 9.5, 31, 8.6), this.m_49796_(6.5, 28, 7.3, 9.5, 29, 8.6), this.m_49796_(6.8, 20.4, 8, 9.2, 31.6, 32));
         break;
      default:
         // Every direction has its own case, so this branch repeats the SOUTH boxes only so that
         // shape is assigned on every path before the return.
         shape = Shapes.m_83124_(this.m_49796_(7, 0, 7, 9, 32, 9), this.m_49796_(7.3, 21, 6.5, 8.6, 22, 9.5), this.m_49796_(7.3, 23, 6.5, 8.6, 24, 9.5), this.m_49796_(7.3, 30, 6.5, 8.6, 31, 9.5), this.m_49796_(7.3, 28, 6.5, 8.6, 29, 9.5), this.m_49796_(8, 20.4, 6.8, 32, 31.6, 9.2));
      }

      return shape;
   }

   protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
      super.m_7926_(builder);
      builder.m_61104_(FACING);
   }

   public BlockState m_5573_(BlockPlaceContext context) {
      // The placed FACING is the result of m_122424_ applied to the context's m_7820_ direction,
      // not that direction itself.
      return super.m_5573_(context).m_61124_(FACING, context.m_7820_().m_122424_());
   }

   public BlockState m_6843_(BlockState state, Rotation rot) {
      // Maps the stored FACING through rot and writes the result back; the state's other
      // properties are kept.
      return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
   }

   public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
      return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
   }

   public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
      // Flammability and spread speed are both 5 for every face and position.
      return 5;
   }

   public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
      return 5;
   }

   public boolean isLadder(BlockState state, LevelReader world, BlockPos pos, LivingEntity entity) {
      // Every state, position and entity gets true, so this answer does not depend on facing.
      return true;
   }
}
