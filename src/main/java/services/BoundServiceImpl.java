package services;

import contracts.BoundService;

/**
 * Implementation the di2 module registers under both its own class and BoundService.
 */
public final class BoundServiceImpl implements BoundService {
}
