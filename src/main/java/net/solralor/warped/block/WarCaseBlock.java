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

/**
 * Case block with a six-way FACING. Its outline is up to two cells wide, so parts of it sit
 * outside the block's own cell.
 */
public class WarCaseBlock extends Block {
   // This shares DirectionalBlock's property instance rather than declaring a new one.
   public static final DirectionProperty FACING = DirectionalBlock.f_52588_;

   public WarCaseBlock() {
      // The lambda ignores its three arguments and returns false for every state and position.
      super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60978_(54.0F).m_60955_().m_60924_((bs, br, bp) -> {
         return false;
      }));
      // The default state points NORTH. FACING is already set here because the static initializer
      // runs before any constructor.
      this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
   }

   public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
      return true;
   }

   public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
      return 0;
   }

   public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
      // This shape is the same for every state, unlike the outline below, which turns with FACING.
      return Shapes.m_83040_();
   }

   // Outline shape of the case, rotated per facing
   public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
      VoxelShape shape;
      // In the horizontal cases the body is 32 units across (-8 to 24), centred on the cell's
      // midpoint at 8. Two 3-unit handles (-1..2 and 14..17) stand above the body at 16.2..20.2.
      switch(state.m_61143_(FACING)) {
      case NORTH:
         shape = Shapes.m_83124_(this.m_49796_(-1.0D, 16.2D, 15.0D, 2.0D, 20.2D, 16.0D), new VoxelShape[]{this.m_49796_(14.0D, 16.2D, 15.0D, 17.0D, 20.2D, 16.0D), this.m_49796_(-8.0D, 0.2D, 0.0D, 24.0D, 12.2D, 16.0D), this.m_49796_(-8.0D, 12.7D, -0.7D, 24.0D, 16.7D, 15.3D), this.m_49796_(-8.3D, 0.0D, -0.3D, 24.4D, 2.0D, 16.4D), this.m_49796_(-8.3D, 7.0D, -0.3D, 24.4D, 9.0D, 16.4D), this.m_49796_(-8.3D, 10.1D, -0.3D, 24.4D, 12.1D, 16.4D), this.m_49796_(-8.3D, 16.1D, -1.7D, 24.4D, 18.1D, 15.0D), this.m_49796_(-8.3D, 3.0D, -0.3D, 24.4D, 5.0D, 16.4D)});
         break;
      case UP:
         // UP keeps the 32-unit span on x, but the body's 12-unit height (0.2..12.2) lies along z
         // instead of y.
         shape = Shapes.m_83124_(this.m_49796_(-1.0D, 0.0D, 16.2D, 2.0D, 1.0D, 20.2D), new VoxelShape[]{this.m_49796_(14.0D, 0.0D, 16.2D, 17.0D, 1.0D, 20.2D), this.m_49796_(-8.0D, 0.0D, 0.2D, 24.0D, 16.0D, 12.2D), this.m_49796_(-8.0D, 0.7D, 12.7D, 24.0D, 16.7D, 16.7D), this.m_49796_(-8.3D, -0.4D, 0.0D, 24.4D, 16.3D, 2.0D), this.m_49796_(-8.3D, -0.4D, 7.0D, 24.4D, 16.3D, 9.0D), this.m_49796_(-8.3D, -0.4D, 10.1D, 24.4D, 16.3D, 12.1D), this.m_49796_(-8.3D, 1.0D, 16.1D, 24.4D, 17.7D, 18.1D), this.m_49796_(-8.3D, -0.4D, 3.0D, 24.4D, 16.3D, 5.0D)});
         break;
      case DOWN:
         shape = Shapes.m_83124_(this.m_49796_(-1.0D, 15.0D, -4.2D, 2.0D, 16.0D, -0.2D), new VoxelShape[]{this.m_49796_(14.0D, 15.0D, -4.2D, 17.0D, 16.0D, -0.2D), this.m_49796_(-8.0D, 0.0D, 3.8D, 24.0D, 16.0D, 15.8D), this.m_49796_(-8.0D, -0.7D, -0.7D, 24.0D, 15.3D, 3.3D), this.m_49796_(-8.3D, -0.3D, 14.0D, 24.4D, 16.4D, 16.0D), this.m_49796_(-8.3D, -0.3D, 7.0D, 24.4D, 16.4D, 9.0D), this.m_49796_(-8.3D, -0.3D, 3.9D, 24.4D, 16.4D, 5.9D), this.m_49796_(-8.3D, -1.7D, -2.1D, 24.4D, 15.0D, -0.1D), this.m_49796_(-8.3D, -0.3D, 11.0D, 24.4D, 16.4D, 13.0D)});
         break;
      // SOUTH has no statements of its own and falls through into default, so the two share one
      // shape. EAST and WEST below still match their own labels even though they come after
      // default.
      case SOUTH:
      default:
         shape = Shapes.m_83124_(this.m_49796_(14.0D, 16.2D, 0.0D, 17.0D, 20.2D, 1.0D), new VoxelShape[]{this.m_49796_(-1.0D, 16.2D, 0.0D, 2.0D, 20.2D, 1.0D), this.m_49796_(-8.0D, 0.2D, 0.0D, 24.0D, 12.2D, 16.0D), this.m_49796_(-8.0D, 12.7D, 0.7D, 24.0D, 16.7D, 16.7D), this.m_49796_(-8.4D, 0.0D, -0.4D, 24.3D, 2.0D, 16.3D), this.m_49796_(-8.4D, 7.0D, -0.4D, 24.3D, 9.0D, 16.3D), this.m_49796_(-8.4D, 10.1D, -0.4D, 24.3D, 12.1D, 16.3D), this.m_49796_(-8.4D, 16.1D, 1.0D, 24.3D, 18.1D, 17.7D), this.m_49796_(-8.4D, 3.0D, -0.4D, 24.3D, 5.0D, 16.3D)});
         break;
      case EAST:
         shape = Shapes.m_83124_(this.m_49796_(0.0D, 16.2D, -1.0D, 1.0D, 20.2D, 2.0D), new VoxelShape[]{this.m_49796_(0.0D, 16.2D, 14.0D, 1.0D, 20.2D, 17.0D), this.m_49796_(0.0D, 0.2D, -8.0D, 16.0D, 12.2D, 24.0D), this.m_49796_(0.7D, 12.7D, -8.0D, 16.7D, 16.7D, 24.0D), this.m_49796_(-0.4D, 0.0D, -8.3D, 16.3D, 2.0D, 24.4D), this.m_49796_(-0.4D, 7.0D, -8.3D, 16.3D, 9.0D, 24.4D), this.m_49796_(-0.4D, 10.1D, -8.3D, 16.3D, 12.1D, 24.4D), this.m_49796_(1.0D, 16.1D, -8.3D, 17.7D, 18.1D, 24.4D), this.m_49796_(-0.4D, 3.0D, -8.3D, 16.3D, 5.0D, 24.4D)});
         break;
      case WEST:
         shape = Shapes.m_83124_(this.m_49796_(15.0D, 16.2D, 14.0D, 16.0D, 20.2D, 17.0D), new VoxelShape[]{this.m_49796_(15.0D, 16.2D, -1.0D, 16.0D, 20.2D, 2.0D), this.m_49796_(0.0D, 0.2D, -8.0D, 16.0D, 12.2D, 24.0D), this.m_49796_(-0.7D, 12.7D, -8.0D, 15.3D, 16.7D, 24.0D), this.m_49796_(-0.3D, 0.0D, -8.4D, 16.4D, 2.0D, 24.3D), this.m_49796_(-0.3D, 7.0D, -8.4D, 16.4D, 9.0D, 24.3D), this.m_49796_(-0.3D, 10.1D, -8.4D, 16.4D, 12.1D, 24.3D), this.m_49796_(-1.7D, 16.1D, -8.4D, 15.0D, 18.1D, 24.3D), this.m_49796_(-0.3D, 3.0D, -8.4D, 16.4D, 5.0D, 24.3D)});
      }

      return shape;
   }

   protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
      super.m_7926_(builder);
      // The constructor's default state and every FACING lookup rely on the property being
      // registered here.
      builder.m_61104_(FACING);
   }

   public BlockState m_5573_(BlockPlaceContext context) {
      return super.m_5573_(context).m_61124_(FACING, context.m_7820_().m_122424_());
   }

   public BlockState m_6843_(BlockState state, Rotation rot) {
      return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
   }

   public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
      return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
   }
}
