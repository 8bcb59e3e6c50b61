/*
 * A plain block, set up with SoundType.f_56745_, the value 35 for m_60978_, m_60955_, and a
 * predicate that is always false.
 */
package net.solralor.warped.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EzotryBlock extends Block {
	public EzotryBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60978_(35f).m_60955_().m_60924_((bs, br, bp) -> {
			return false;
		}));
	}
}
