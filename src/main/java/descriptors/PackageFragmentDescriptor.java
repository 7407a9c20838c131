package descriptors;

import names.Name;

/** A package seen by the Kotlin compiler, named by its full name. */
public interface PackageFragmentDescriptor {
    Name getFqName();
}
