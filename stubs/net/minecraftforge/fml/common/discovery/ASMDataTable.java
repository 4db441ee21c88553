// Stand-in for Forge's ASMDataTable: the annotations on the classes, and their fields, in the class-path folders.
package net.minecraftforge.fml.common.discovery;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

public class ASMDataTable {
	private final List<String> classNames = new ArrayList<>();

	public ASMDataTable() throws IOException, URISyntaxException {
		for (URL root : Collections.list(getClass().getClassLoader().getResources(""))) {
			// Only file-system folders on the class path are scanned; Forge also scans mod jars.
			if (!root.getProtocol().equals("file"))
				continue;
			Path folder = Paths.get(root.toURI());
			try (Stream<Path> files = Files.walk(folder)) {
				files.map(file -> folder.relativize(file).toString()).filter(file -> file.endsWith(".class"))
						.forEach(file -> classNames.add(file.substring(0, file.length() - 6).replace(File.separatorChar, '.')));
			}
		}
	}

	public Set<ASMData> getAll(String annotation) throws ClassNotFoundException {
		Set<ASMData> found = new LinkedHashSet<>();
		for (String className : classNames) {
			Class<?> clazz = Class.forName(className, false, getClass().getClassLoader());
			// Reads runtime annotations of loaded classes and their fields only; Forge reads class
			// bytes with ASM and covers methods too.
			List<AnnotatedElement> annotated = new ArrayList<>(Collections.singletonList(clazz));
			Collections.addAll(annotated, clazz.getDeclaredFields());
			for (AnnotatedElement element : annotated)
				for (Annotation tag : element.getAnnotations())
					if (tag.annotationType().getName().equals(annotation))
						found.add(new ASMData(className, element instanceof Field ? ((Field) element).getName() : className));
		}
		return found;
	}

	public static class ASMData {
		private final String className;
		private final String objectName;

		ASMData(String className, String objectName) {
			this.className = className;
			this.objectName = objectName;
		}

		public String getClassName() {
			return className;
		}

		public String getObjectName() {
			return objectName;
		}
	}
}
