// Stand-in for Forge's mod list: the scan of the loaded mod file and the mod objects constructed from it.
package net.minecraftforge.fml;

import java.io.IOException;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	static ModList instance;
	final Map<String, Object> mods = new HashMap<>();
	private final List<ModFileScanData> scanData;

	ModList(Path modFileRoot) throws IOException {
		this.scanData = Collections.singletonList(new ModFileScanData(modFileRoot));
	}

	public static ModList get() {
		return instance;
	}

	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}

	public Optional<Object> getModObjectById(String modId) {
		return Optional.ofNullable(mods.get(modId));
	}
}
