/*
 * Defines a six-direction block whose outline is a pole, four thin one-unit slabs and a wide flag,
 * with the flag reaching well beyond the pole. FACING is set in m_5573_, remapped by m_6843_ and
 * m_6943_, and read by m_5940_ to choose one of six box sets. The other overrides ignore state and
 * position and return constants: true from m_7420_ and isLadder, 0 from m_7753_, 5 for both fire
 * values, and Shapes.m_83040_() from m_5909_.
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

public class IMPFlagBlock extends Block {
	/**
	 * FACING is the six-value DirectionalBlock property, which is why m_5940_ has UP and DOWN
	 * cases.
	 */
	public static final DirectionProperty FACING = DirectionalBlock.f_52588_;

	public IMPFlagBlock() {
		// The last property takes a predicate that answers false whatever it receives.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60978_(35f).m_60955_().m_60924_((bs, br, bp) -> {
			return false;
		}));
		// The default state faces NORTH. This relies on FACING having been registered in m_7926_.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// SOUTH also serves as the default branch for any unmatched value.
		switch (state.m_61143_(FACING)) {
			case SOUTH:
			default: {
				// The four slabs sit at heights 21, 23, 28 and 30, each one unit tall and on the
				// third axis a little wider (6.7..9.4) than the 7..9 pole. The flag spans 7.6 to
				// 31.6 on the first axis, 24 units, so it reaches far beyond 16.
				shape = Shapes.m_83124_(m_49796_(7, 0, 7, 9, 32, 9), //Pole
						m_49796_(6.9, 21, 6.7, 8.2, 22, 9.4),
						m_49796_(6.9, 23, 6.7, 8.2, 24, 9.4),
						m_49796_(6.9, 30, 6.7, 8.2, 31, 9.4),
						m_49796_(6.9, 28, 6.7, 8.2, 29, 9.4),
						m_49796_(7.6, 20.4, 6.8, 31.6, 31.6, 9.2)); //Flag
				break;
			}
			// NORTH mirrors the SOUTH flag through 8: 16-31.6=-15.6 and 16-7.6=8.4. The flag
			// therefore extends into negative first coordinates.
			case NORTH: {
				shape = Shapes.m_83124_(m_49796_(7, 0, 7, 9, 32, 9),
						m_49796_(7.8, 21, 6.6, 9.1, 22, 9.3),
						m_49796_(7.8, 23, 6.6, 9.1, 24, 9.3),
						m_49796_(7.8, 30, 6.6, 9.1, 31, 9.3),
						m_49796_(7.8, 28, 6.6, 9.1, 29, 9.3),
						m_49796_(-15.6, 20.4, 6.8, 8.4, 31.6, 9.2));
				break;
			}
			// EAST moves the wide flag onto the third axis at -15.6..8.4. The slabs trade their
			// first and third spans.
			case EAST: {
				shape = Shapes.m_83124_(m_49796_(7, 0, 7, 9, 32, 9),
						m_49796_(6.7, 21, 7.8, 9.4, 22, 9.1),
						m_49796_(6.7, 23, 7.8, 9.4, 24, 9.1),
						m_49796_(6.7, 30, 7.8, 9.4, 31, 9.1),
						m_49796_(6.7, 28, 7.8, 9.4, 29, 9.1),
						m_49796_(6.8, 20.4, -15.6, 9.2, 31.6, 8.4));
				break;
			}
			// WEST uses the SOUTH flag numbers, 7.6..31.6, but places them on the third axis.
			case WEST: {
				shape = Shapes.m_83124_(m_49796_(7, 0, 7, 9, 32, 9),
						m_49796_(6.6, 21, 6.9, 9.3, 22, 8.2),
						m_49796_(6.6, 23, 6.9, 9.3, 24, 8.2),
						m_49796_(6.6, 30, 6.9, 9.3, 31, 8.2),
						m_49796_(6.6, 28, 6.9, 9.3, 29, 8.2),
						m_49796_(6.8, 20.4, 7.6, 9.2, 31.6, 31.6));
				break;
			}
			// For UP the pole runs 0 to 32 on the third axis, and the slabs stack along it at 21,
			// 23, 28 and 30. The flag keeps the -15.6..8.4 first-axis span that NORTH uses.
			case UP: {
				shape = Shapes.m_83124_(m_49796_(7, 7, 0, 9, 9, 32),
						m_49796_(7.8, 6.7, 21, 9.1, 9.4, 22),
						m_49796_(7.8, 6.7, 23, 9.1, 9.4, 24),
						m_49796_(7.8, 6.7, 30, 9.1, 9.4, 31),
						m_49796_(7.8, 6.7, 28, 9.1, 9.4, 29),
						m_49796_(-15.6, 6.8, 20.4, 8.4, 9.2, 31.6));
				break;
			}
			// DOWN centres the pole on the third axis from -16 to 16. The slabs and the flag all
			// sit at negative third coordinates, the flag from -15.6 to -4.4.
			case DOWN: {
				shape = Shapes.m_83124_(m_49796_(7, 7, -16, 9, 9, 16),
						m_49796_(7.8, 6.6, -6, 9.1, 9.3, -5),
						m_49796_(7.8, 6.6, -8, 9.1, 9.3, -7),
						m_49796_(7.8, 6.6, -15, 9.1, 9.3, -14),
						m_49796_(7.8, 6.6, -13, 9.1, 9.3, -12),
						m_49796_(-15.6, 6.8, -15.6, 8.4, 9.2, -4.4));
				break;
			}
		}

		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// super is called before FACING is added so that properties from the parent are kept.
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING is the context's direction after m_122424_ has been applied.
		return super.m_5573_(context).m_61124_(FACING, context.m_7820_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation turns the current FACING into the new one; nothing else in the state is touched
		// here.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// The value is fixed at 5 and never depends on face or position.
		return 5;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 5;
	}

	@Override
	public boolean isLadder(BlockState state, LevelReader world, BlockPos pos, LivingEntity entity) {
		// Climbable everywhere, for any entity, because none of the arguments are read.
		return true;
	}
}
